/*
 * Rates a supplier order by ids and an Int score; opinion may be null.
 */
package com.calsalia.wabi2b.graphql.input

import app.network.GraphQLRequest

data class CustomerRateSupplierInput(
    val supplierOrderId: Int,
    val supplierId: Int,
    val score: Int,
    val opinion: String?
) : GraphQLRequest.TokenPayload()
