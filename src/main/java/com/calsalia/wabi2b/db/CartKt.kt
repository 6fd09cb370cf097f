/*
 * Looks up a cart's Product by id: the first match wins, and it returns null when nothing matches.
 */
@file:JvmName("CartKt")

package com.calsalia.wabi2b.db

fun Cart.getProduct(id : Int): Product? {
    return availableProducts.find { it.product.id == id  }?.product
}
