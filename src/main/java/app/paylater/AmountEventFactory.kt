/*
 * Builds a PaymentNavigation.AmountOrder effect carrying the credit limit from loaded CreditInfo,
 * as text.
 */
package app.paylater

import app.base.Resource
import credit.CreditInfo
import checkout.PaymentNavigation

class AmountEventFactory(
    private val resource: Resource.Data<CreditInfo>,
) : () -> PaymentNavigation.AmountOrder {
    override fun invoke() = PaymentNavigation.AmountOrder(resource.data.superMoneyCurrentLimitAmount.toString())
}
