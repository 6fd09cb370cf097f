/*
 * Pairs a supplier with its optional ship time and rating.
 */
package com.calsalia.wabi2b.db

data class SupplierOrderRating(
        val supplier: Supplier,
        val shippedAt: TimeStampOutput?,
        val rating: RatingEntry?
)
