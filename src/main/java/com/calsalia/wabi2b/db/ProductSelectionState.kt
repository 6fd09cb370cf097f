package com.calsalia.wabi2b.db

/**
 * The state of a product card's selection button: the product can be added, is in the cart, or
 * is being updated.
 */
enum class ProductSelectionState {
    INCREASE,
    ADDED,
    LOADING
}
