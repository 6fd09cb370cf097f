/*
 * GraphQL fee wrapper whose serviceFee becomes Country2.fee in CountryMapper.
 */
package com.calsalia.wabi2b.datasource.graphql.model.countries.output

import app.annotations.TypeMarker

@TypeMarker
data class Fee(
    val serviceFee: Float
)
