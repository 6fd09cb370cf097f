/*
 * GraphQL holder of a legal document id, read by CountryMapper.
 */
package com.calsalia.wabi2b.datasource.graphql.model.countries.output

import app.annotations.TypeMarker

@TypeMarker
data class LegalDocumentInformation(
    val id: String
)
