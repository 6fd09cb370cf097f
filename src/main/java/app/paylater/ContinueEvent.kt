/*
 * Supplies PaymentNavigation.Retry, typed as Any, each time it is invoked.
 */
package app.paylater

import checkout.PaymentNavigation

object ContinueEvent : () -> Any {
    override operator fun invoke() = PaymentNavigation.Retry
}
