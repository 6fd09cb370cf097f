/*
 * Plain value holding a quantity, product id and non-null units, with no TokenPayload supertype.
 */
package com.calsalia.wabi2b.graphql.input

data class ProductFreeItemInput(val quantity: Int, val productId: Int, val units: Int)
