/*
 * Holds search suggestions in four lists and builds the selection string that requests them.
 */
package com.calsalia.wabi2b.db

data class SuggestedSearch(
    val products: List<SuggestedSearchProductItem>,
    val suppliers: List<SuggestedSearchSupplierItem>,
    val brands: List<SuggestedSearchBrandItem>,
    val categories: List<SuggestedSearchCategoryItem>
) {
    companion object {
        /**
         * Caps products at five and the other three lists at three each; languageTag reaches only
         * the supplier and brand parts.
         */
        fun fields(languageTag: String) =
            "{products(size:5){id, name}, suppliers(size:3)" +
                    "${SuggestedSearchSupplierItem.fields(languageTag)}, brands(size:3)" +
                    "${SuggestedSearchBrandItem.fields(languageTag)}, categories(size:3){id, name}}"
    }
}
