package com.calsalia.wabi2b.datasource.graphql.model.credit.output

import app.annotations.NamedField
import app.annotations.TypeMarker

/**
 * ralraVia is nullable, so callers must handle a result with no lines.
 */
@TypeMarker
data class RalraViaResult(
    @NamedField(named = false)
    val ralraVia: RalraVia?,
)
