package com.calsalia.wabi2b.db

/**
 * It represents the details of a promotion as [CommercialPromotions] and
 * a list of promoted [products].
 */
data class PromotedProductsCart(
    val commercialPromotions: CommercialPromotions,
    val products: List<ProductCart>
) {
    companion object {
        /**
         * Yields "{commercialPromotions<promotion fields>,  products<product fields>}"; both
         * nested builders get the same languageTag.
         */
        fun fields(languageTag: String) =
            StringBuilder("{commercialPromotions")
                .append(CommercialPromotions.fields(languageTag))
                .append(",  products",)
                .append(ProductCart.fields(languageTag))
                .append('}')
                .toString()
    }

    /**
     * Returns a copy; map keeps product count and order unchanged.
     */
    fun filterSameProductDependencyOut() =
        copy(products = products.map { cartProduct -> cartProduct.filterSameProductDependencyOut() })

}
