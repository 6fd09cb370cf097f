/*
 * Holds a contact's messaging numbers, where only phoneNumber is non-null.
 */
package com.calsalia.wabi2b.db

data class ContactInfo(
    val whatsAppNumber: String?,
    val phoneNumber: String,
    val zaloNumber: String?,
    val lineUserId: String?,
) {
    companion object {
        /**
         * Braced selection string naming all four properties.
         */
        const val COLS = "{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}"
    }
}
