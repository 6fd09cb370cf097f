/*
 * Identifies the branch office to disable by its string id in a TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class DisableBranchOfficeInput(
    val branchOfficeId: String
) : GraphQLRequest.TokenPayload()
