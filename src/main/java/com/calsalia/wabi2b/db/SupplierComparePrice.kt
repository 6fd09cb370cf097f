package com.calsalia.wabi2b.db

/**
 * Prix d'un fournisseur dans le comparateur de prix
 */
data class SupplierComparePrice(
    val price: Price,
    val isHighLighted: Boolean,
    val isLowestPrice: Boolean
)
