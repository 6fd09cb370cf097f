package app.paylater

import checkout.PaymentConfirmation

/**
 * Supplies PaymentConfirmation.Done, typed as Any, each time it is invoked.
 */
object SuccessStateSupplier : () -> Any {
    override operator fun invoke() = PaymentConfirmation.Done
}
