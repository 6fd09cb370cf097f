/*
 * Wraps a token-bearing input as the single GraphQL variable $input, whose declared type comes
 * from the input; the query name is ignored.
 */
package app.network

import com.google.gson.annotations.SerializedName

class MutationVariables<T : GraphQLRequest.TokenPayload>(
    @field:SerializedName("input") val input: T
) : VariableSource {

    override fun getVariableDefinition() = "\$input:${input.type}!"

    override fun getVariableParameters(queryName: String): Map<String, String> = mapOf(
        "input" to "\$input"
    )

    override fun setAccessToken(token: String) { input.accessToken = token }
}
