package com.calsalia.wabi2b.db

/**
 * Objet liaison Panier - Fournisseur
 */
data class SupplierCart (
    val hasReachedMinAmount: Boolean,
    val amount: String?,
    val supplier: Supplier
)
