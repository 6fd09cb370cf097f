/*
 * Request payload pairing an optional order id with a required integer supplier order id.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class FindSupplierOrderInput(
    val orderId: Int?,
    val supplierOrderId:Int,
):GraphQLRequest.TokenPayload()
