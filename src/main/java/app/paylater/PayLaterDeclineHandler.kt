/*
 * Handles a failed pay later selection. The ResultError is ignored, the selection is logged with
 * success "no", loading returns to Idle and the Dismiss navigation supplier is emitted.
 */
package app.paylater

import app.analytics2.AnalyticsEvent
import app.analytics2.BaseEvent
import app.result.ResultError
import androidx.core.os.bundleOf

class PayLaterDeclineHandler(private val viewModel: CreditAmountViewModel) : (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        viewModel.analytics.logEvent2(
            AnalyticsEvent(
                amplitude = BaseEvent(
                    name = "select_amount_pay_later",
                    params = bundleOf("success" to "no")
                )
            )
        )
        viewModel.setState(ResetStateReducer)
        viewModel.setEffect(DefaultActionProvider)
    }
}
