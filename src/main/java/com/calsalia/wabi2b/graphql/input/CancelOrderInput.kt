/*
 * Names the order and supplier order to cancel, with a reason option and an optional comment.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class CancelOrderInput(
    val orderId: Int,
    val supplierOrderId: Int,
    val cancelOptionReason: String,
    val comment: String?,
) : GraphQLRequest.TokenPayload()
