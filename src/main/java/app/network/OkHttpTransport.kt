package app.network

import aj.b0_2
import aj.f0_2
import aj.g0_2
import aj.x_2
import aj.z_2
import app.http.HttpBodyReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import okhttp3.internal.http2.StreamResetException

internal class OkHttpTransport(private val acceptLanguage: String) : HttpTransport {

    /**
     * Timeouts of 15, 10 and 30 seconds.
     */
    private val httpClient : z_2 = z_2(z_2.a_2().apply{
        y = bj.c_2.b(15L, TimeUnit.SECONDS)
        A = bj.c_2.b(10L, TimeUnit.SECONDS)
        z = bj.c_2.b(30L, TimeUnit.SECONDS)
        h = false
    })

    private val userAgent = "com.example.store/2.1.43"

    private val bodyReader = HttpBodyReader()

    override fun performRequest(url: String, headers: Map<String, String>, method: HttpMethod, body: String?): Pair<Int, String> {
        val request = b0_2.a_2().apply {
            f(url)
            headers.forEach { (key, value) -> a(key, value) }

            // A method is set only when a body is present, and only for POST, PUT or PATCH;
            // otherwise the body is dropped.
            body?.let {
                val requestBody = f0_2.a_2.a(
                    it,
                    x_2.a_2.b("application/json; charset=utf-8")
                )
                when (method) {
                    HttpMethod.POST -> e("POST", requestBody)
                    HttpMethod.PUT -> e("PUT", requestBody)
                    HttpMethod.PATCH -> e("PATCH", requestBody)
                    else -> Unit
                }
            }
            // Applied after the caller's headers, so these fixed values are set last.
            c.f("User-Agent")
            a("User-Agent", userAgent)
            a("Accept-Language", acceptLanguage)
        }.b()

        // An IOException while executing gives no response and is treated as a timeout.
        val response: g0_2? = try {
            (httpClient.a(request) as ej.e_2).execute()
        } catch (e: IOException) {
            null
        }

        // "CONNECTION_TIMEOUT" marks a missing or unreadable response
        val responseBody = if (response != null) {
            try {
                // A null body, or a socket, SSL, timeout or stream-reset error while reading, also
                // becomes the marker; other exceptions propagate.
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

        // The marker forces 408 even when a response arrived, so a body that equals the marker
        // text also reads as 408.
        return (if (response != null && responseBody != "CONNECTION_TIMEOUT") {
            response.e
        } else {
            HttpURLConnection.HTTP_CLIENT_TIMEOUT
        }) to responseBody
    }
}
