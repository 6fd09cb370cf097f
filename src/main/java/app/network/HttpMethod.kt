/*
 * HTTP verbs a Request can name; Request defaults to POST.
 */
package app.network

enum class HttpMethod {
    GET, POST, PUT, PATCH
}
