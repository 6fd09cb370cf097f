/*
 * Three outcomes: Preview and Success carry data, and Failure carries a ResultError.
 */
package app.result

sealed interface Result<out T> {
    data class Preview<out T>(val data: T) : Result<T>
    data class Success<out T>(val data: T) : Result<T>
    data class Failure(val error: ResultError) : Result<Nothing>
}
