/*
 * On a ResultError, sets PaymentState loading back to Idle without reading the error.
 */
package app.paylater

import app.result.ResultError

class OnFlowEventHandler(
    private val viewModel: CreditAmountViewModel,
) : (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        viewModel.setState(SetReadyState)
    }
}
