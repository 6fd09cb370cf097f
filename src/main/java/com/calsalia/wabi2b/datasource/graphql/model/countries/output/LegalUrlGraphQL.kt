/*
 * Holds one legal link entry as a type, a value and a display label.
 */
package com.calsalia.wabi2b.datasource.graphql.model.countries.output

import app.annotations.TypeMarker

@TypeMarker
data class LegalUrlGraphQL(
    val type: String,
    val value: String,
    val label: String,
)
