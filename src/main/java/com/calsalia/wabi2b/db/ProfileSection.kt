/*
 * Identifies a profile section by a string id; the companion lists the known id values and a
 * braced field list.
 */
package com.calsalia.wabi2b.db

data class ProfileSection(
    val id: String
) {
    companion object {
        const val PERSONAL_INFORMATION = "PERSONAL_INFORMATION"
        const val ORDERS = "ORDERS"
        const val INVOICES = "INVOICES"
        const val CREDIT_LINES = "CREDIT_LINES"
        const val DOCUMENTS = "DOCUMENTS"
        const val BRANCH_OFFICE = "BRANCH_OFFICE"
        const val NOTIFICATIONS = "NOTIFICATIONS"
        const val SUGGESTED_ORDER = "SUGGESTED_ORDER"
        const val MY_ADDRESSES = "MY_ADDRESSES"
        const val STORE_INFORMATION = "STORE_INFORMATION"
        /**
         * Names only the id field in braces, matching this class's single property.
         */
        const val COLS = "{id}"
    }
}
