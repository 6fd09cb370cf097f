/*
 * Receives a response's status name, debug URL and success flag.
 */
package app.network

interface ResponseLogger {

    fun logResponse(status: String, debugUrl: String, success: Boolean)
}
