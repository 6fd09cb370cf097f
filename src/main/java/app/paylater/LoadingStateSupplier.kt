package app.paylater

import checkout.PaymentConfirmation

/**
 * Supplies PaymentConfirmation.Cancel, typed as Any, each time it is invoked.
 */
object LoadingStateSupplier : () -> Any {
    override operator fun invoke() = PaymentConfirmation.Cancel
}
