/*
 * Record of a chosen supplier, where commercialId is the only nullable field.
 */
package com.calsalia.wabi2b.core.vo

data class SelectedSupplier(
    val supplierId: Int,
    val supplierName: String,
    val avatar: String,
    val hasPromotion: Boolean,
    val commercialId: String?
)
