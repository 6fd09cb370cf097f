/*
 * Sends requests through OkHttp and reduces every outcome to a pair of status code and body text.
 * When no call succeeds or the body cannot be read, it returns 408 with the marker body
 * "CONNECTION_TIMEOUT", so callers never see a transport exception from this path.
 */
package app.network

import app.http.HttpBodyReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.http2.StreamResetException

class OkHttpTransport(private val acceptLanguage: String) : HttpTransport {

    /**
     * Connect, write and read time out after 15, 10 and 30 seconds, and any such failure ends in
     * the 408 result below.
     */
    private val httpClient : OkHttpClient = OkHttpClient.Builder().apply{
        connectTimeout(15L, TimeUnit.SECONDS)
        writeTimeout(10L, TimeUnit.SECONDS)
        readTimeout(30L, TimeUnit.SECONDS)
        // With redirects off, a 3xx status and its body are returned to the caller unchanged.
        followRedirects(false)
    }.build()

    private val userAgent = "com.example.store/2.1.43"

    private val bodyReader = HttpBodyReader()

    override fun performRequest(url: String, headers: Map<String, String>, method: HttpMethod, body: String?): Pair<Int, String> {
        val request = Request.Builder().apply {
            url(url)
            headers.forEach { (key, value) -> addHeader(key, value) }

            body?.let {
                val requestBody = it.toRequestBody(
                    "application/json; charset=utf-8".toMediaType()
                )
                // A body is attached only for POST, PUT and PATCH; for any other method the given
                // body is dropped.
                when (method) {
                    HttpMethod.POST -> method("POST", requestBody)
                    HttpMethod.PUT -> method("PUT", requestBody)
                    HttpMethod.PATCH -> method("PATCH", requestBody)
                    else -> Unit
                }
            }
            // Removing first means only this client's User-Agent is sent, even if the caller's
            // headers held one.
            removeHeader("User-Agent")
            addHeader("User-Agent", userAgent)
            addHeader("Accept-Language", acceptLanguage)
        }.build()

        // Any IOException from the call, such as a refused connection, becomes null and is
        // reported as a timeout.
        val response: Response? = try {
            httpClient.newCall(request).execute()
        } catch (e: IOException) {
            null
        }

        // "CONNECTION_TIMEOUT" marks a missing or unreadable response
        val responseBody = if (response != null) {
            try {
                HttpBodyReader.readBody(response) ?: "CONNECTION_TIMEOUT"
            } catch (e: SocketException) {
                "CONNECTION_TIMEOUT"
            } catch (e: SSLException) {
                "CONNECTION_TIMEOUT"
            } catch (e: SocketTimeoutException) {
                "CONNECTION_TIMEOUT"
            } catch (e: StreamResetException) {
                "CONNECTION_TIMEOUT"
            }
        } else {
            "CONNECTION_TIMEOUT"
        }

        // Example: a server reply of 500 with body "bad" gives (500, "bad"), while a dropped
        // connection gives (408, "CONNECTION_TIMEOUT"); a server body that is literally the marker
        // also yields 408.
        return (if (response != null && responseBody != "CONNECTION_TIMEOUT") {
            response.code
        } else {
            HttpURLConnection.HTTP_CLIENT_TIMEOUT
        }) to responseBody
    }
}
