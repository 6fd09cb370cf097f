/*
 * Holds a button's label text and the URL it redirects to, used as RalraVia's optional action.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.output

import app.annotations.FieldMarker
import app.annotations.TypeMarker

@TypeMarker
data class ButtonWithUrlRalraViaAction(
    val redirectUrl: String,
    @FieldMarker
    val text: String
)
