/*
 * Declares a payload type with no fields of its own.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

class MostSearchedTermsInput :  GraphQLRequest.TokenPayload()
