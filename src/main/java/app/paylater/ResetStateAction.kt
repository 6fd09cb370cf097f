/*
 * Applies ClearErrorState through the view model, setting PaymentState loading to Idle.
 */
package app.paylater

class ResetStateAction(
    private val viewModel: CreditAmountViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.setState(ClearErrorState)
}
