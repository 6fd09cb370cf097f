/*
 * Wraps an optional retailer summary, and field nests RetailerInfoSummary.fields(languageTag)
 * under retailerInfoSummary in one brace pair.
 */
package com.calsalia.wabi2b.db

data class InvoicesSummaryResponse constructor(
    val retailerInfoSummary: RetailerInfoSummary?,
) {
    companion object {
        fun field(languageTag: String) = "{" +
                "retailerInfoSummary${RetailerInfoSummary.fields(languageTag)}" +
                "}"
    }
}
