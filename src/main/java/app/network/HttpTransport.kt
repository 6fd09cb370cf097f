/*
 * Sends one HTTP request and returns its status code and body text.
 */
package app.network

interface HttpTransport {

    fun performRequest(url: String, headers: Map<String, String>, method: HttpMethod, body: String?): Pair<Int, String>
}
