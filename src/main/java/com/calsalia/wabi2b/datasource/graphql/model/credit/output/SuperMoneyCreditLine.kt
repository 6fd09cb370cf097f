/*
 * Three Money amounts describing one credit line; nothing here checks how approvedLimit, remaining
 * and toRepay relate.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.output

import app.annotations.TypeMarker
import com.calsalia.wabi2b.datasource.graphql.model.core.Money

@TypeMarker
data class SuperMoneyCreditLine(
    val approvedLimit: Money,
    val remaining: Money,
    val toRepay: Money,
)
