package domain

/**
 * The outcome a use case hands to its view model: a plain success, a success carrying a value, or
 * an error. dispatch calls the one handler that fits.
 */
sealed interface UseCaseResult<out T> {
    object Success : UseCaseResult<Nothing>
    data class SuccessWithResult<out T>(val data: T) : UseCaseResult<T>
    data class Error(val message: String?) : UseCaseResult<Nothing>

    fun dispatch(onSuccess: () -> Unit, onError: () -> Unit, onSuccessWithResult: ((T) -> Unit)?) {
        when (this) {
            is Success -> onSuccess()
            is SuccessWithResult -> onSuccessWithResult?.invoke(data) ?: onSuccess()
            is Error -> onError()
        }
    }
}
