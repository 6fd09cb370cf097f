/*
 * Holds one page of retailer information with its cursor, and builds the matching nested
 * selection.
 */
package com.calsalia.wabi2b.db

data class InvoicesResponse constructor(
    val cursor: String?,
    val content: List<RetailerInformation>?,
) {
    companion object {
        /**
         * Yields cursor, then content followed directly by the output of
         * RetailerInformation.field.
         */
        fun field(languageTag: String) = "{" +
                "cursor, " +
                "content" +
                "${RetailerInformation.field(languageTag)}" +
                "}"
    }
}
