/*
 * The failed-payment implementation of ILoanPaymentResult, carrying only a text string.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.output

import app.annotations.FieldMarker
import app.annotations.TypeMarker

@TypeMarker
data class LoanPaymentFailed(
    @FieldMarker
    val text: String
): ILoanPaymentResult
