/*
 * GraphQL country result read by CountryMapper. The flag field carries a NameValue size argument,
 * and contactInfo is declared but never read by the mapper.
 */
package com.calsalia.wabi2b.datasource.graphql.model.countries.output

import app.annotations.NameValue
import app.annotations.TypeMarker

@TypeMarker
data class CountryGraphQL(
    val id: String,
    val name: String,
    @field:NameValue("size", "SIZE_120x80")
    val flag: String,
    val legalUrls: List<LegalUrlGraphQL>,
    val contactInfo: ContactInfo,
    val fee: Fee,
    val legalDocumentInformation: LegalDocumentInformation
)
