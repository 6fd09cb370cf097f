/*
 * Handles a ResultError by logging finish_pay_later with success "no". It then returns the screen
 * to Idle and emits the back navigation effect.
 */
package app.paylater

import app.analytics2.AnalyticsEvent
import app.result.ResultError
import androidx.core.os.bundleOf

class PayLaterSuccessHandler(
    private val viewModel: PayLaterViewModel,
) : (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        viewModel.analytics
            .logEvent2(AnalyticsEvent(amplitude = "finish_pay_later", bundle = bundleOf("success" to "no")))
        viewModel.setState(SetReadyStateWithoutError)
        viewModel.setEffect(NavigateBackEvent)
    }
}
