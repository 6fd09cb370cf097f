/*
 * Logs a finish_pay_later analytics event with success "yes" and the float amount under "amount".
 * It then sets the screen's loading state back to Idle.
 */
package app.paylater

import app.analytics2.AnalyticsEvent
import androidx.core.os.bundleOf

class PayLaterAmountSuccessAction(
    private val viewModel: PayLaterViewModel,
    private val amountValue: Float,
) : () -> Unit {
    override fun invoke() {
        val bundle = bundleOf("success" to "yes")
        bundle.putFloat("amount", amountValue)
        viewModel.analytics
            .logEvent2(AnalyticsEvent(
                amplitude = "finish_pay_later",
                bundle = bundle
            ))
        viewModel.setState(SetReadyStateAfterSuccess)
    }
}
