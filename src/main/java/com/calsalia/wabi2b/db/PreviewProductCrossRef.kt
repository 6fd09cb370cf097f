/*
 * Pairs a String product id with an Int search id.
 */
package com.calsalia.wabi2b.db

data class PreviewProductCrossRef(
    val productId: String,
    val searchId: Int
)
