/*
 * Builds an AmountOrder navigation from a fixed float; 250f becomes "250.0".
 */
package app.paylater

import checkout.PaymentNavigation

class AmountValueEventFactory(
    private val amountValue: Float,
) : () -> PaymentNavigation.AmountOrder {
    override fun invoke() = PaymentNavigation.AmountOrder(amountValue.toString())
}
