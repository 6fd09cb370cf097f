package com.calsalia.yopago.auth.repos

import app.network.HttpResponse
import app.network.MutationVariables
import app.network.Query
import app.network.QueryResultParser
import app.network.WebServiceClient
import com.calsalia.wabi2b.util.WabiPayRequestProvider
import com.calsalia.yopago.auth.repos.graphql.LoginInput
import com.calsalia.yopago.auth.vo.LoginResult
import com.google.gson.reflect.TypeToken

class UserAuthDataSource(
    private val client: WebServiceClient,
    private val requestProvider: WabiPayRequestProvider
) {
    /**
     * Sent through the plain client with no token, since logging in is what yields the tokens.
     * The selection spans both union members: __typename lets the parser tell Credentials from
     * LoginFailed, so rejected logins come back as a reason.
     */
    fun loginUser(
        username: String,
        password: String
    ): HttpResponse<LoginResult> =
        client.execute(
            requestProvider.mutation(
                query = Query(
                    name = "login",
                    fields = "{__typename ... on Credentials{accessToken,refreshToken,user{username}} ... on LoginFailed{reason}}"
                ),
                parser = QueryResultParser(object : TypeToken<LoginResult>() {}),
                variables = MutationVariables(
                    input = LoginInput(
                        username = username,
                        password = password
                    )
                ),
                cancelable = false
            )
        )
}
