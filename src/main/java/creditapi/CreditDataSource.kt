package creditapi

import app.network.HttpResponse
import credit.CreditInfo
import creditmodel.PayOrderLaterParams
import loan.LoanPaymentResult2

/**
 * The credit operations: loanPayment (pay an order later against the credit line) and getRalraVia
 * (the credit line itself).
 */
interface CreditDataSource {
    fun payOrderLater(imgInvoiceId: String, payOrderLater: PayOrderLaterParams): HttpResponse<LoanPaymentResult2>

    fun getRalraVia(): HttpResponse<CreditInfo>
}
