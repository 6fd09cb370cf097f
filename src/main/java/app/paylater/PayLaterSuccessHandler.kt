package app.paylater

import app.analytics2.AnalyticsEvent
import app.result.ResultError
import app.util.BundleUtils

class PayLaterSuccessHandler(
    private val viewModel: InvoiceViewModel,
) : (ResultError) -> Unit {
    /**
     * On a ResultError, it logs finish_pay_later with success=no, clears loading, then navigates
     * back.
     */
    override fun invoke(it: ResultError) {
        viewModel.analytics
            .logEvent2(AnalyticsEvent(name = "finish_pay_later", params = BundleUtils.bundleOf("success" to "no")))
        viewModel.setState(SetReadyStateWithoutError)
        viewModel.setEffect(NavigateBackEvent)
    }
}
