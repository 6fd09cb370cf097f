/*
 * Holds an access token and supplies it to GraphQL requests as a required String variable.
 */
package com.calsalia.networking

import com.google.gson.annotations.SerializedName
import app.network.VariableSource

class AccessTokenWSQueryVariables : VariableSource {

    @SerializedName("token")
    var token: String? = null

    override fun getVariableParameters(queryName: String): Map<String, String> {
        // The queryName is ignored: every query gets the same input object, which refers to the
        // token variable.
        return mapOf("input" to "{accessToken:\$token}")
    }

    override fun setAccessToken(token: String) {
        this.token = token
    }

    override fun getVariableDefinition(): String = "\$token:String!"
}
