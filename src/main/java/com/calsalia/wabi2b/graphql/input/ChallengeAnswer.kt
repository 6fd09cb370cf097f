/*
 * Pairs a challenge id with its answer string in a TokenPayload.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class ChallengeAnswer(
    val challengeId: String,
    val challengeAnswer: String
) : GraphQLRequest.TokenPayload()
