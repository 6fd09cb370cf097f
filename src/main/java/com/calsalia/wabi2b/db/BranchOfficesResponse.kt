/*
 * Wraps a page of branch offices as customers, and COLS selects every nested field that the
 * Customer model reads.
 */
package com.calsalia.wabi2b.db

data class BranchOfficesResponse(
    val content: List<Customer>
) {
    companion object {
        /**
         * GraphQL treats commas and spaces alike as separators, so the mixed separators here still
         * parse. User creation dates are requested as ISO values in UTC, and the country flag is
         * requested at 120x80. A field added to this string needs a matching property on Customer
         * or its nested types to be used.
         */
        const val COLS = "{content{id, name, legalId, user{id,acceptWhatsApp,username,firstName,lastName,phone, email, countryCode, usesPasswordless, created{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, trackingId}, customerStatus, storeType smsVerification ,emailVerification, addresses{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }, verificationDocuments{id, type}, profileSections{id}, country{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}, enabled, permissionOnBranchOffice, marketingEnabled customerType{name}, legalAsDelivery, workingDays{days{dayIndex, selected}, hours{from, to}}}}"
    }
}
