/*
 * Builds an AmountOrder from a PaymentAction.Init's order amount; any other action makes the cast
 * throw ClassCastException.
 */
package app.paylater

import checkout.PaymentAction
import checkout.PaymentNavigation

class CreditAmountEventFactory(private val action: PaymentAction) : () -> PaymentNavigation.AmountOrder {
    override fun invoke() = PaymentNavigation.AmountOrder((action as PaymentAction.Init).amountOrder.toString())
}
