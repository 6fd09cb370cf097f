/*
 * Models a promotion as an optional discount and an optional free product, plus promotion type
 * name constants.
 */
package com.calsalia.wabi2b.db

data class CommercialPromotions(
    val discount: Discount?,
    val freeProduct: FreeProduct?
) {
    companion object {
        /**
         * Appends to each field name the selection that Discount or FreeProduct returns for the
         * given language tag.
         */
        fun fields(languageTag: String): String =
            "{discount${Discount.fields(languageTag)}, freeProduct${FreeProduct.fields(languageTag)}}"
    }
}

const val SLABBED_GLOBAL = "SLABBED_GLOBAL"
const val SLABBED_TYPE_PROMOTION = "SLABBED"

const val PROGRESSIVE_GLOBAL = "PROGRESSIVE_GLOBAL"
const val PROGRESSIVE_TYPE_PROMOTION = "PROGRESSIVE"

const val LINEAL_GLOBAL = "LINEAL_GLOBAL"
const val LINEAL_TYPE_PROMOTION = "LINEAL"

const val PROMOTION_DISCOUNT_TYPE = "DISCOUNT"
