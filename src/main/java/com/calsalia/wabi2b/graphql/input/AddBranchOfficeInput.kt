/*
 * Bundles the data for registering a branch office into one GraphQL token payload: address,
 * country, contact person, phones, documents, working days and consent flags.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest
import com.calsalia.wabi2b.db.AddressTypeInput
import com.calsalia.wabi2b.db.VerificationDocument
import com.calsalia.wabi2b.profile.vo.WorkingDaysInput

/**
 * Delivery comment, email verification, line phone and verification documents are nullable; every
 * other field must be supplied.
 */
data class AddBranchOfficeInput(
    val address: AddressTypeInput,
    val countryCode: String,
    val deliveryComment: String?,
    val email: String,
    val emailVerification: Boolean?,
    val firstName: String,
    val lastName: String,
    val linePhone: String?,
    val name: String,
    val phone: String,
    val verificationDocs: List<VerificationDocument>?,
    val workingDays: WorkingDaysInput,
    val marketingEnabled: Boolean,
    val acceptWhatsApp: Boolean,
) : GraphQLRequest.TokenPayload()
