package app.network

data class HttpResponse<out T>(
    val body: String,
    val data: T?,
    val statusCode: Int,
    val debugUrl: String?,
    val status: ResponseStatus,
) {
    val isSuccess
        get() = status == ResponseStatus.SUCCESS

    /**
     * The body, which is what the flows report as the message of an error.
     */
    val message
        get() = body

    /**
     * Prints the whole body, so its length grows with the response.
     */
    override fun toString() = "Response:$statusCode $body"
}
