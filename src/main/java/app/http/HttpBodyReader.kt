package app.http

import okhttp3.Response

/**
 * Reads a response body as text; null when the response has no body.
 */
class HttpBodyReader {
    companion object {
        fun readBody(response: Response): String? = response.body?.string()
    }
}
