/*
 * Models one country's queried data; COLS is the matching field selection, listing a subfield set
 * for every constructor property.
 */
package com.calsalia.wabi2b.db

data class Country(
    val id: String,
    val name: String,
    val flag: String,
    val legalUrls: List<LegalUrl>,
    val contactInfo: ContactInfo,
    val fee: Fee,
    val legalDocumentInformation: LegalDocumentInformation,
    val channels: Channels?,
) {
    /**
     * The flag is always requested at the fixed SIZE_120x80 size, and validUntil-style formatting
     * is not involved here.
     */
    companion object {
        // Field selection used when querying a country
        const val COLS =
            "{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}"
    }
}
