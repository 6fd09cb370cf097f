/*
 * Sends the acceptTc mutation through the authenticated client and returns an HttpResponse<Unit>,
 * dropping the response body. The GraphQL client builds the field selection from Void and
 * assembles the mutation request, and the authenticated client executes it.
 */
package com.calsalia.wabi2b.datasource.graphql.feature.profile

import app.network.DeserializingParser
import app.network.AuthenticatedClient
import app.network.GraphQLClient
import app.network.HttpResponse
import app.network.MutationVariables
import app.network.Query
import com.calsalia.wabi2b.datasource.graphql.model.core.Void
import com.calsalia.wabi2b.datasource.graphql.model.profile.input.AcceptTcInput
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bWSManager
import com.google.gson.reflect.TypeToken
import profile.ProfileGraphQL

class ProfileGraphQLImp(
    wsManager: Wabi2bWSManager,
    requestProvider: RequestProviderContract,
): ProfileGraphQL {
    /**
     * Both constructor arguments are kept under their interface types, so only AuthenticatedClient
     * and GraphQLClient members are reachable here.
     */
    private val wsManager: AuthenticatedClient<*> = wsManager
    private val requestProvider: GraphQLClient = requestProvider

    override fun acceptTermsAndConditions(): HttpResponse<Unit> {
        val fields = requestProvider.fieldsFor(Void::class.java)

        val operation = Query("acceptTc", fields)

        // The anonymous TypeToken subclass captures Void as the runtime Type the parser
        // deserializes into.
        val token = object : TypeToken<Void>() {}.type

        val parser = DeserializingParser<Void, Unit>(token, VoidMapper())

        val inputParam = AcceptTcInput(false)

        val request = requestProvider.mutation(operation, parser, MutationVariables(inputParam), false)

        return wsManager.request(request)
    }

    /**
     * Maps any deserialized Void to Unit and ignores its id, so no response data reaches the
     * caller.
     */
    class VoidMapper : DeserializingParser.ResultMapper<Void, Unit> {
        override fun map(input: Void) {
            return
        }
    }
}
