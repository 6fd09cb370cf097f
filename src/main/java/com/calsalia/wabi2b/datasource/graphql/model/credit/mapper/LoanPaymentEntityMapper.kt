package com.calsalia.wabi2b.datasource.graphql.model.credit.mapper

import app.network.DeserializingParser
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.ILoanPaymentResult
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.LoanPayment
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.LoanPaymentFailed
import loan.LoanPaymentResult

class LoanPaymentEntityMapper : DeserializingParser.ResultMapper<ILoanPaymentResult, LoanPaymentResult> {
    override fun map(input: ILoanPaymentResult): LoanPaymentResult {
        return when(input) {
            is LoanPayment -> {
                // The paymentId is turned into text with toString for the success result.
                LoanPaymentResult.LoanPaymentSuccess(
                    input.money.text,
                    input.paymentId.toString()
                )
            }
            is LoanPaymentFailed -> {
                // Only the failure's text is carried into the result.
                LoanPaymentResult.LoanPaymentFailure(
                    input.text
                )
            }
            else -> {
                // Any other ILoanPaymentResult subtype fails the mapping instead of producing a
                // result.
                throw IllegalStateException("Implementation of ILoanPaymentResult uncontemplated")
            }
        }
    }
}
