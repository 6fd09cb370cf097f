/*
 * Bundles ProductCartItemInput items with a Float total price as a TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class RedeemableCouponsRequest(val items: List<ProductCartItemInput>, val totalPrice: Float) : GraphQLRequest.TokenPayload()
