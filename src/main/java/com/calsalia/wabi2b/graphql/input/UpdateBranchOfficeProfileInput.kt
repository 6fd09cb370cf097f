/*
 * Carries a branch office id plus its WhatsApp and marketing boolean flags as one TokenPayload
 * request.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class UpdateBranchOfficeProfileInput(
    val acceptWhatsApp: Boolean,
    val branchOfficeId: String,
    val marketingEnabled: Boolean,
) : GraphQLRequest.TokenPayload()
