/*
 * Describes a request that supplies its body and parses a status code and body into an
 * HttpResponse; it defaults to POST with no headers.
 */
package app.network

interface Request<T> {
    val url: String
    fun setAccessToken(token: String?)
    fun parseResponse(code: Int, body: String): HttpResponse<T>
    fun cancel()
    fun release()
    val content: String
    val headers: Map<String, String> get() = emptyMap()
    val method: HttpMethod get() = HttpMethod.POST
}
