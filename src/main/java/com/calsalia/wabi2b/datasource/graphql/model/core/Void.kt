/*
 * GraphQL result type holding nothing but an id string.
 */
package com.calsalia.wabi2b.datasource.graphql.model.core

import app.annotations.TypeMarker

@TypeMarker
data class Void(
    val id: String
)
