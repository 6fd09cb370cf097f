/*
 * Stores the loaded credit limit as maxCredit, updates the amount validity, and emits an
 * AmountOrder effect when the amount exceeds the limit.
 */
package app.paylater

import app.base.Resource
import credit.CreditInfo

class UpdateRemainingCreditAction(
    private val viewModel: CreditAmountViewModel,
    private val amountValue: Float,
) : (Resource.Data<CreditInfo>) -> Unit {
    override fun invoke(value: Resource.Data<CreditInfo>) {
        viewModel.maxCredit = value.data.superMoneyCurrentLimitAmount
        val isPositive = viewModel.maxCredit >= amountValue
        viewModel.setState(UpdateCreditSuccessState(isPositive, viewModel, value))
        // With a limit of 1000, an amount of 1200 fails the check and emits the effect, while 1000
        // passes and emits nothing.
        if (amountValue > viewModel.maxCredit) {
            viewModel.setEffect(AmountEventFactory(value))
        }
    }
}
