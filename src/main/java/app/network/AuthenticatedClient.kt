/*
 * Sends a request with the stored access token. On an UNAUTHORIZED reply it trades the refresh
 * token for new credentials through the subclass hooks and sends the same request once more. When
 * no refresh is possible, both stored tokens are cleared and onRefreshCredentialsFailed runs.
 */
package app.network

abstract class AuthenticatedClient<S>(private val wsManager: WebServiceClient, private val tokenStorage: TokenStore) {
    fun <T> request(request: Request<T>): HttpResponse<T> {
        var it: String? = tokenStorage.accessToken

        // Without an access token nothing is sent, and a synthetic 401 UNAUTHORIZED response with
        // an empty body comes back.
        if (it != null) {
            request.setAccessToken(it)

            val response = wsManager.execute(request)

            // On UNAUTHORIZED the credentials are refreshed once and the request is repeated
            if (response.status == ResponseStatus.UNAUTHORIZED) {
                val refreshResponse = wsManager.execute(refreshCredentialsRequest(
                        (tokenStorage.refreshToken ?: run {
                            tokenStorage.setAccessTokenAndRefreshToken(
                                null,
                                null
                            )

                            onRefreshCredentialsFailed()

                            return response
                        })
                    )
                )

                // onRefreshCredentialsResult must have stored a new access token before it returns
                // true. The repeated response is returned as is, even if it is UNAUTHORIZED again.
                if (refreshResponse.isSuccess && onRefreshCredentialsResult(refreshResponse.data!!)) {
                    request.setAccessToken(tokenStorage.accessToken
                        ?: run {
                            throw RuntimeException("onRefreshCredentialsResult returned true but accessToken is null")
                        }
                    )

                    return wsManager.execute(request)
                } else {
                    tokenStorage.setAccessTokenAndRefreshToken(null, null)
                }

                onRefreshCredentialsFailed()
            }

            return response
        }
        else {
            return HttpResponse("", null, 401, "", ResponseStatus.UNAUTHORIZED)
        }
    }

    abstract fun refreshCredentialsRequest(refreshToken: String): GraphQLRequest<S>
    abstract fun onRefreshCredentialsResult(result: S?): Boolean
    abstract fun onRefreshCredentialsFailed()
}
