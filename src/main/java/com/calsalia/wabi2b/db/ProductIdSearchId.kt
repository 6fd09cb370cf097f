/*
 * Holds a product id together with a search id; equality compares both.
 */
package com.calsalia.wabi2b.db

data class ProductIdSearchId(
    val productId: Int, val searchId: Int
) {
}
