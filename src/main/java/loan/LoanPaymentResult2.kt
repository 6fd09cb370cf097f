/*
 * Outcome of a loan payment: paid amount and id, or failure text.
 */
package loan

sealed class LoanPaymentResult2 {

    internal data class LoanPayment(val amountPaid: String, val paymentId:String) : LoanPaymentResult2()

    internal data class LoanPaymentFailed(val text: String) : LoanPaymentResult2()
}
