/*
 * Pairs a Money amount with a Long payment id, as one of the two ILoanPaymentResult
 * implementations.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.output

import app.annotations.TypeMarker
import com.calsalia.wabi2b.datasource.graphql.model.core.Money

@TypeMarker
data class LoanPayment(
    val money: Money,
    val paymentId: Long
) : ILoanPaymentResult
