/*
 * Marks credit as insufficient or enables Continue for an entered amount. With maxCredit 500 and
 * flag true, "600" is flagged insufficient and "400" enables Continue. With flag false, both are
 * cleared.
 */
package app.paylater

import checkout.PaymentState

class UpdateAmountValidityState(
    private val flag: Boolean,
    private val value: String,
    private val viewModel: CreditAmountViewModel,
) : (PaymentState) -> PaymentState {
    override fun invoke(it: PaymentState) = it.copy(
        insufficientCredit = flag && value.toFloat() > viewModel.maxCredit,
        buttonContinueState = flag && !(value.toFloat() > viewModel.maxCredit),
    )
}
