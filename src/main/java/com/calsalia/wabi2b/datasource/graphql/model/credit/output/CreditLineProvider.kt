/*
 * Wraps one label string, which RalraVia carries as its provider.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.output

import app.annotations.FieldMarker
import app.annotations.TypeMarker

@TypeMarker
data class CreditLineProvider(
    @FieldMarker
    val poweredByLabel: String,
)
