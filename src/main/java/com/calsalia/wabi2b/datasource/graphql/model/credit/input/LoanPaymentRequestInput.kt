/*
 * Groups a payment amount, a nested invoice and the supplier and supplier order ids into one token
 * payload.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.input

import app.network.GraphQLRequest

data class LoanPaymentRequestInput(
    val amount: Float,
    val invoice: InvoiceInput,
    val supplierId: Long,
    val supplierOrderId: Long,
) : GraphQLRequest.TokenPayload()
