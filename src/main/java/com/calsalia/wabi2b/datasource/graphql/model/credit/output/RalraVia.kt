/*
 * Groups a provider, a list of SuperMoneyCreditLine entries and an optional action button; only
 * the action may be null, and the list may be empty.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.output

import app.annotations.NamedField
import app.annotations.TypeMarker

@TypeMarker
data class RalraVia(
    @NamedField
    val action: ButtonWithUrlRalraViaAction?,
    @NamedField
    val credits: List<SuperMoneyCreditLine>,
    @NamedField
    val provider: CreditLineProvider
)
