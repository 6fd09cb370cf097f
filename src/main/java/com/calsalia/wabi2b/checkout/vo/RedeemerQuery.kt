/*
 * Supplies GraphQL variables for the redeemable-coupons query. It declares one variable, $input,
 * of type RedeemableCouponsRequest!, and binds it to the request argument.
 */
package com.calsalia.wabi2b.checkout.vo

import com.calsalia.wabi2b.graphql.input.RedeemableCouponsRequest
import app.network.VariableSource

class RedeemerQuery(val input: RedeemableCouponsRequest) :
    VariableSource {
    /**
     * queryName is ignored, so every query gets the same mapping.
     */
    override fun getVariableParameters(queryName: String): Map<String, Any> =
        mapOf("request" to "\$input")

    override fun setAccessToken(token: String) {
        // Mutates the wrapped request, so the token lands in the variables that are sent.
        input.accessToken = token
    }

    override fun getVariableDefinition() =
        "\$input: RedeemableCouponsRequest!"
}
