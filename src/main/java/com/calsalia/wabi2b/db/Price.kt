/*
 * Models one price tier of a product and builds its GraphQL selection. It can also return a copy
 * whose promotion steps no longer depend on a given product.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money

data class Price(
    val id: Int,
    val minUnits: Int,
    val maxUnits: Int,
    val display: Display,
    val supplier: Supplier,
    val unitValueMoney: Money?,
    val valueMoney: Money?,
    val commercialPromotions: CommercialPromotions?,
) {
    // Drops minimum-quantity conditions of promotion steps that refer to the given product.
    fun filterSameProductDependencyOut(productId: Int): Price {
        val freeProduct = commercialPromotions?.freeProduct
        val discounts = commercialPromotions?.discount
        val stepsFree: List<FreeProductStep>? = freeProduct?.steps
        val discountFree: List<DiscountStep>? = discounts?.steps
        // If commercialPromotions is null, run is skipped and the copy keeps null. A null discount
        // or freeProduct stays null, and null steps become an empty list. Example: a step needing
        // products 5 and 7, called with productId 5, keeps only the condition on 7.
        val newPromotions = commercialPromotions?.run {
            copy(
                discount = discounts?.copy(
                    steps = discountFree.orEmpty().map { s ->
                        s.copy(minQuantityByProducts = s.minQuantityByProducts.filterNot { t -> t.product == productId })
                    }
                ),
                freeProduct = freeProduct?.copy(
                    steps = stepsFree.orEmpty().map { s ->
                        s.copy(minQuantityByProducts = s.minQuantityByProducts.filterNot { t -> t.product == productId })
                    }
                ),
            )
        }

        // Only commercialPromotions is replaced, so the receiver is left unchanged.
        return copy(commercialPromotions = newPromotions)
    }

    companion object {
        /**
         * The Money selection is used for both unitValueMoney and valueMoney, and the supplier and
         * promotion selections come from their own builders.
         */
        fun fields(languageTag: String): String =
            "{id, minUnits,maxUnits,display{units}," +
                    "supplier${Supplier.fields(languageTag)}" +
                    ", value, unitValueMoney${Money.field(
                        languageTag
                    )}, valueMoney${Money.field(languageTag)}" +
                    ", commercialPromotions${CommercialPromotions.fields(languageTag)}" +
                    "}"
    }
}
