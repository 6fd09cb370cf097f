/*
 * Response outcomes; only SUCCESS makes HttpResponse.isSuccess true.
 */
package app.network

enum class ResponseStatus {
    SUCCESS, ERROR, ERROR_PARSING, OFFLINE, UNAUTHORIZED
}
