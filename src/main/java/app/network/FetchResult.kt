/*
 * Sealed set of states for a fetch, each carrying a retry trigger for running it again. Loading,
 * Success, Offline and Error can hold data that may be null; Unauthorized holds no data and is the
 * only state whose trigger may be null.
 */
package app.network

sealed class FetchResult<T>(
    open val retry: RetryTrigger?,
) {

    data class Loading<T>(
        val data: T?,
        override val retry: RetryTrigger,
    ) : FetchResult<T>(retry)

    data class Success<T>(
        val data: T?,
        val debugUrl: String?,
        override val retry: RetryTrigger,
    ) : FetchResult<T>(retry)

    data class Offline<T>(
        val data: T?,
        val debugUrl: String?,
        override val retry: RetryTrigger,
    ) : FetchResult<T>(retry)

    data class Error<T>(
        val data: T?,
        val message: String,
        val debugUrl: String?,
        override val retry: RetryTrigger,
    ) : FetchResult<T>(retry)

    data class Unauthorized<T>(
        val debugUrl: String?,
        override val retry: RetryTrigger?,
    ) : FetchResult<T>(retry)
}
