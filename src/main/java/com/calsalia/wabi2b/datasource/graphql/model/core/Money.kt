/*
 * GraphQL model of a monetary value; only symbol and text carry FieldMarker.
 */
package com.calsalia.wabi2b.datasource.graphql.model.core

import app.annotations.FieldMarker
import app.annotations.TypeMarker

@TypeMarker
data class Money(
    val amount: Float,
    val currency: String,
    @field:FieldMarker
    val symbol: String,
    @field:FieldMarker
    val text: String,
)
