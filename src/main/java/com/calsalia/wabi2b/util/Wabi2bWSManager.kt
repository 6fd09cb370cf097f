/*
 * An AuthenticatedClient specialised to Credentials that renews tokens through a
 * refreshCredentials GraphQL mutation. The mutation request is built by the injected request
 * provider. A result carrying an access token is written to Wabi2bTokenStorage, which also updates
 * its logged-in flow.
 */
package com.calsalia.wabi2b.util

import com.calsalia.wabi2b.graphql.input.RefreshCredentialsInput
import com.calsalia.wabi2b.login.vo.Credentials
import app.network.AuthenticatedClient
import app.network.GraphQLRequest
import app.network.MutationVariables
import app.network.Query
import app.network.QueryResultParser
import app.network.WebServiceClient
import com.google.gson.reflect.TypeToken

class Wabi2bWSManager(
    wsManager: WebServiceClient,
    private val requestProvider: RequestProviderContract,
    private val wabi2bTokenStorage: Wabi2bTokenStorage
) : AuthenticatedClient<Credentials>(wsManager, wabi2bTokenStorage) {

    /**
     * Built as a non-lenient mutation, carrying only the refresh token.
     */
    override fun refreshCredentialsRequest(refreshToken: String): GraphQLRequest<Credentials> =
        requestProvider.mutation(
            query = Query(
                "refreshCredentials", "{ ... on RefreshCredentials {accessToken, refreshToken} }"
            ),
            parser = QueryResultParser<Credentials>(object :
                TypeToken<Credentials>() {}),
            variables = MutationVariables(RefreshCredentialsInput(refreshToken)),
            lenient = false
        )

    /**
     * Returns true and stores both tokens only when an access token came back. A null result or a
     * missing access token returns false and leaves storage unchanged.
     */
    override fun onRefreshCredentialsResult(credentials: Credentials?): Boolean =
        if (credentials?.accessToken != null) {
            wabi2bTokenStorage.setAccessTokenAndRefreshToken(
                credentials.accessToken,
                credentials.refreshToken
            )
            true
        } else {
            false
        }

    /**
     * Intentionally does nothing when a refresh fails.
     */
    override fun onRefreshCredentialsFailed() {
    }

}
