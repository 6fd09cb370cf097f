/*
 * Holds one customer as returned by a GraphQL-style query, and implements AddBranchOfficeResult so
 * it can be returned wherever that result type is expected. COLS is the selection string used to
 * request it. The status constants name values that customerStatus may hold.
 */
package com.calsalia.wabi2b.db

data class Customer(
    val id: String,
    val name: String,
    val legalId: String,
    val user: User,
    val customerStatus: String,
    val smsVerification: Boolean,
    val emailVerification: Boolean,
    val verificationDocuments: List<VerificationDocument>?,
    val addresses: List<AddressType>?,
    val permissionOnBranchOffice: Boolean?,
    val storeType: String,
    val legalAsDelivery: Boolean?,
    val profileSections: List<ProfileSection>?,
    val customerType: CustomerType,
    val country: Country,
    val enabled: Boolean,
    val marketingEnabled: Boolean,
    val workingDays: WorkingDays
) : AddBranchOfficeResult {

    companion object {
        /**
         * customerStatus is a plain String, so nothing stops it from holding values other than
         * these three.
         */
        const val PENDING = "PENDING"
        const val APPROVED = "APPROVED"
        const val REJECTED = "REJECTED"

        /**
         * Nested braces mirror the nested properties, such as user, country and workingDays.
         * GraphQL treats commas as optional, so fields separated only by spaces, such as
         * "customerStatus, storeType smsVerification", still count as separate selections.
         */
        const val COLS =
            "{id, name, legalId, user{id,acceptWhatsApp,username,firstName,lastName,phone, email, countryCode, usesPasswordless, created{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, trackingId}, customerStatus, storeType smsVerification ,emailVerification, addresses{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }, verificationDocuments{id, type}, profileSections{id}, country{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}, enabled, permissionOnBranchOffice, marketingEnabled customerType{name}, legalAsDelivery, workingDays{days{dayIndex, selected}, hours{from, to}}}"
    }
}
