/*
 * Error cases for Failure, where only Default carries an optional message.
 */
package app.result

sealed interface ResultError {
    data class Default(val message: String? = null) : ResultError
    object UnspecifiedError : ResultError
    object OtherError : ResultError
}
