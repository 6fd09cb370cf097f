/*
 * Runs a request through the transport and lets the request turn the code and body into an
 * HttpResponse. It then passes the status name, the debug URL (or an empty string) and the success
 * flag to the logger, if one is set.
 */
package app.network

class WebServiceClient(
    private val transport: HttpTransport,
    private val logger: ResponseLogger?,
) {

    fun <T> execute(wsRequest: Request<T>): HttpResponse<T> {
        val (statusCode, responseBody) = transport.performRequest(
            url = wsRequest.url,
            headers = wsRequest.headers,
            method = wsRequest.method,
            body = wsRequest.content
        )

        val response = wsRequest.parseResponse(statusCode, responseBody)
        logger?.logResponse(
            response.status.toString(),
            response.debugUrl.orEmpty(),
            response.isSuccess
        )

        return response
    }
}
