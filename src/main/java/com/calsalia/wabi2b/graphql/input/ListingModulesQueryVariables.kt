/*
 * Wraps a ListingInput with an optional access token and coordinates, and supplies the matching
 * variable declarations; the token can be set later.
 */
package com.calsalia.wabi2b.graphql.input

import com.google.gson.annotations.SerializedName
import app.network.VariableSource

data class ListingModulesQueryVariables (
    val input: ListingInput,
    @SerializedName("accessToken") var accessTokenInput: String?,
    val coordinates: CoordinatesInput?,
) : VariableSource {
    override fun getVariableParameters(queryName: String): Map<String, Any> {
        // Maps only input, for every queryName.
        return mapOf("input" to "\$input")
    }

    override fun setAccessToken(token: String) {
        accessTokenInput = token
    }

    override fun getVariableDefinition(): String {
        // ListingInput is declared non-null, matching the non-null input property.
        return "\$input: ListingInput!, \$accessToken: String, \$coordinates: CoordinatesInput"
    }

}
