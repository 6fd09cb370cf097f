/*
 * Pairs a challenge id with its answer in a GraphQLRequest.TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class SignedChallengeAnswer(
    val challengeId: String,
    val challengeAnswer: String,
) : GraphQLRequest.TokenPayload() {
}
