package com.calsalia.wabi2b.util

/**
 * Called when the user selects a product to be added as favourite/unfavourite
 */
interface FavouriteProductCallback {
    /**
     * displayUnits is passed as a String here, unlike the Int used elsewhere.
     */
    fun onFavouriteProduct(ean: String, productId: Int, displayUnits: String, isFavourite: Boolean)
}
