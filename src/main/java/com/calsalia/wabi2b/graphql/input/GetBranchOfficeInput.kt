/*
 * Request payload holding one non-null branch office id string, extending
 * GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class GetBranchOfficeInput (
    val branchOfficeId: String
): GraphQLRequest.TokenPayload()
