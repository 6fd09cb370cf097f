/*
 * Reads product data for display. findFreeProductToShow takes the first price whose free-product
 * promotion id equals idProduct and whose pack units equal unitsToUse. It then asks that promotion
 * for the step that matches the quantity and the cart, and returns null unless that step is a
 * FreeProductToShow.
 */
package com.calsalia.wabi2b.util

import android.content.Context
import android.widget.TextView
import cart.CartProductInfo
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.Display
import com.calsalia.wabi2b.db.Images
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.db.dao.Money

fun List<Images>.coverUrl(): String? = firstOrNull()?.id

fun Product.findFreeProductToShow(
    cartItems: Map<Int, CartProductInfo>,
    idProduct: String?,
    quantity: Int,
    unitsToUse: Int
): StepsToShow.FreeProductToShow? = prices.orEmpty().firstOrNull { price ->
    val freeProductPromo = price.commercialPromotions?.freeProduct
    freeProductPromo?.id  == idProduct && price.display.units == unitsToUse
}?.let { priceToUse ->
    val idProductPrice = priceToUse.commercialPromotions
    val units = priceToUse.display?.units ?: return@let null
    idProductPrice?.findStep(units,quantity,cartItems,this.id) as? StepsToShow.FreeProductToShow
}

fun priceTitle(display: Display?, context: Context) =
    if (display?.units == null || display.units == 1) {
        context.getString(R.string.unit_price_title)
    } else  {
        context.getString(R.string.unit_price_in_box_title)
    }

fun TextView.showPrice(money: Money?) {
    text = when (money) {
        null -> "-"
        else -> money.text ?: "-"
    }
}
