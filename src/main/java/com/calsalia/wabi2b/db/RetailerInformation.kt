/*
 * Wraps retailer items; field nests RetailerInformationItems' selection, passing the language tag
 * down to its Money total.
 */
package com.calsalia.wabi2b.db

data class RetailerInformation(
    val retailerInfoItems: RetailerInformationItems
) {
    companion object {
        fun field(languageTag: String): String = StringBuilder("{retailerInfoItems").append(RetailerInformationItems.fields(languageTag)).append('}').toString()
    }
}
