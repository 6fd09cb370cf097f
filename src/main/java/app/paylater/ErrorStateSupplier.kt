package app.paylater

import checkout.PaymentConfirmation

/**
 * Supplies PaymentConfirmation.Proceed, typed as Any, each time it is invoked.
 */
object ErrorStateSupplier : () -> Any {
    override operator fun invoke() = PaymentConfirmation.Proceed
}
