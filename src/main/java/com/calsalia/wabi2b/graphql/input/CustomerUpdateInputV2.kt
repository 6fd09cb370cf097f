/*
 * Wraps one VerificationDocumentInput as the only field of a customer update payload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class CustomerUpdateInputV2(
    val verificationDocuments: VerificationDocumentInput
) : GraphQLRequest.TokenPayload()
