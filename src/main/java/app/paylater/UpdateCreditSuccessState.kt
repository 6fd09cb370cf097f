/*
 * Writes the credit check result to PaymentState. insufficientCredit and buttonContinueState are
 * always opposite, and the loaded CreditInfo is mapped for display through
 * remainingCreditUIMapper.
 */
package app.paylater

import app.base.Resource
import credit.CreditInfo
import checkout.PaymentState

class UpdateCreditSuccessState(
    private val isPositive: Boolean,
    private val viewModel: CreditAmountViewModel,
    private val resource: Resource.Data<CreditInfo>,
) : (PaymentState) -> PaymentState {
    override fun invoke(it: PaymentState) = it.copy(
        insufficientCredit = !isPositive,
        buttonContinueState = isPositive,
        remainingCredit = Resource.Data(viewModel.remainingCreditUIMapper.transform(resource.data))
    )
}
