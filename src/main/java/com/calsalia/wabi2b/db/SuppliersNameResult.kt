/*
 * Maps one supplier entry, and COLS names the same six properties in declaration order for
 * querying it.
 */
package com.calsalia.wabi2b.db

data class SuppliersNameResult(
  val id: Int,
  val supplierId: Int,
  val supplierName: String,
  val supplierAvatar: String,
  val productsQuantity: Int,
  val lastUpdate: String,
) {
  companion object {
    const val COLS = "{id, supplierId, supplierName,supplierAvatar,productsQuantity,lastUpdate}"
  }
}
