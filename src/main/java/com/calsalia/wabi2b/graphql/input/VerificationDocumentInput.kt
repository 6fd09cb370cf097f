/*
 * Plain id and type string pair that does not extend any request payload base.
 */
package com.calsalia.wabi2b.graphql.input

data class VerificationDocumentInput(
    val id: String,
    val type: String
)
