package com.calsalia.wabi2b.db

/**
 * Represents a [SupplierComparePrice] that can be selected or not
 */
data class SelectableSupplierComparePrice(
    val isSelected: Boolean,
    val supplierComparePrice: SupplierComparePrice
)
