/*
 * Supplies PaymentConfirmation.Close, typed as Any, each time it is invoked.
 */
package app.paylater

import checkout.PaymentConfirmation

object EmptyStateSupplier : () -> Any {
    override operator fun invoke() = PaymentConfirmation.Close
}
