/*
 * Supplies a single required String variable named input to a query, and ignores any access token.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.VariableSource

data class StatesQueryVariables(
    val input: String
): VariableSource {
    /**
     * The query name is ignored, so every query maps input to the variable declared below.
     */
    override fun getVariableParameters(queryName: String): Map<String, Any> {
       return mapOf("input" to "\$input")
    }

    override fun getVariableDefinition(): String {
        return "\$input: String!"
    }

    // This query does not use the access token.
    override fun setAccessToken(token: String) {
    }
}
