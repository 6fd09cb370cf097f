/*
 * Completes an accepted pay later amount. It logs the selection with success "yes", returns
 * loading to Idle, then emits navigation to the invoice summary built from the continue-click
 * action. The state is reset before the effect is emitted.
 */
package app.paylater

import app.analytics2.AnalyticsEvent
import app.analytics2.BaseEvent
import androidx.core.os.bundleOf
import checkout.PaymentAction

class PayLaterAcceptHandler(
    private val viewModel: CreditAmountViewModel,
    private val summary: PaymentAction.OnContinueClick
) : (() -> Unit) {
    override fun invoke() {
        viewModel.analytics.logEvent2(
            AnalyticsEvent(
                amplitude = BaseEvent(
                    name = "select_amount_pay_later",
                    params = bundleOf("success" to "yes")
                )
            )
        )
        viewModel.setState(ResetStateAfterAcceptReducer)
        viewModel.setEffect(CreateSummaryAction(summary))
    }
}
