/*
 * Turns a loan payment result into the LoanPaymentResult2 variant that matches its concrete type,
 * either success or failure.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.mapper

import app.network.DeserializingParser
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.ILoanPaymentResult
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.LoanPayment
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.LoanPaymentFailed
import loan.LoanPaymentResult2

class LoanPaymentEntityMapper : DeserializingParser.ResultMapper<ILoanPaymentResult, LoanPaymentResult2> {
    override fun map(input: ILoanPaymentResult): LoanPaymentResult2 {
        // Each concrete subtype is matched by its own branch, so a new ILoanPaymentResult
        // implementation needs a branch added here.
        return when(input) {
            is LoanPayment -> {
                // A successful payment carries the money text and the payment id converted to a
                // string.
                LoanPaymentResult2.LoanPayment(
                    input.money.text,
                    input.paymentId.toString()
                )
            }
            is LoanPaymentFailed -> {
                // A failed payment keeps only the result's text.
                LoanPaymentResult2.LoanPaymentFailed(
                    input.text
                )
            }
            else -> {
                // Any other implementation throws here instead of being mapped to a default
                // result.
                throw IllegalStateException("Implementation of ILoanPaymentResult uncontemplated")
            }
        }
    }
}
