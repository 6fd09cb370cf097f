/*
 * GraphQL contact numbers for a country, where only zaloNumber may be null.
 */
package com.calsalia.wabi2b.datasource.graphql.model.countries.output

import app.annotations.TypeMarker

@TypeMarker
data class ContactInfo(
    val whatsappNumber: String,
    val phoneNumber: String,
    val zaloNumber: String?
)
