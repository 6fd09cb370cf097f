/*
 * Pairs an id with checkout summaries; the list is nullable, so an absent list differs from an
 * empty one.
 */
package com.calsalia.wabi2b.db

data class SummaryResponse(
    val id: Int,
    val checkoutSummaryList: List<CheckoutSummary>?
)
