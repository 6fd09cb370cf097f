/*
 * Enables Continue when the flag is true and credit isn't already marked insufficient.
 */
package app.paylater

import checkout.PaymentState

class UpdateSubmitEnabledState(private val flag: Boolean) : (PaymentState) -> PaymentState {
    override fun invoke(it: PaymentState) = it.copy(buttonContinueState = flag && !it.insufficientCredit)
}
