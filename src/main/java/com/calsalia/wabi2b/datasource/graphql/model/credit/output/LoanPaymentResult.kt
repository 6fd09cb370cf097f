/*
 * Holds a payment outcome as two nullable fields, one per ILoanPaymentResult type; nothing here
 * requires exactly one of them to be set.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.output

import app.annotations.NamedField
import app.annotations.TypeMarker

@TypeMarker
data class LoanPaymentResult(
    @NamedField(named = false)
    val loanPayment: LoanPayment?,
    @NamedField(named = false)
    val loanPaymentFailed: LoanPaymentFailed?
)
