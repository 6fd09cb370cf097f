package app.paylater

import checkout.PaymentConfirmation

/**
 * Supplies PaymentConfirmation.Back, typed as Any, each time it is invoked.
 */
object NavigateBackEvent : () -> Any {
    override operator fun invoke() = PaymentConfirmation.Back
}
