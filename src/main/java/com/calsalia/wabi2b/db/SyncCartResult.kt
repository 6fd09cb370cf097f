/*
 * Holds a synced cart split into promoted and unpromoted lists; filterSameProductDependencyOut
 * returns a copy with each item's own filter applied and id kept, while fields selects only the
 * two lists, not id.
 */
package com.calsalia.wabi2b.db

data class SyncCartResult(
  val id: Int,
  val promoted: List<PromotedProductsCart>,
  val unpromoted: List<ProductCart>,
) {

  fun filterSameProductDependencyOut() = copy(
    promoted = promoted.map {
      it.filterSameProductDependencyOut()
    },
    unpromoted = unpromoted.map {
      it.filterSameProductDependencyOut()
    },
  )

  companion object {
    fun fields(languageTag: String) = StringBuilder("{promoted").run {
      append(PromotedProductsCart.fields(languageTag))
      append(", unpromoted").append(ProductCart.fields(languageTag))
      append("}")
      toString()
    }
  }
}
