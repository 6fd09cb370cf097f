/*
 * Holds an invoice id with retailer details and an optional summary, and builds their nested field
 * selection.
 */
package com.calsalia.wabi2b.db

data class InvoiceResponse constructor(
    val id: Int,
    val retailerInformation: List<RetailerInformation>,
    val retailerInfoSummary: RetailerInfoSummary?,
) {
    companion object {
        /**
         * Passes languageTag to both nested builders, and the result names only these two fields,
         * not id.
         */
        fun field(languageTag: String) = "{" +
                "retailerInformation${RetailerInformation.field(languageTag)}, " +
                "retailerInfoSummary${RetailerInfoSummary.fields(languageTag)}" +
                "}"
    }
}
