package app.paylater

import app.analytics2.AnalyticsEvent
import app.util.BundleUtils

class PayLaterAmountSuccessAction(
    private val viewModel: InvoiceViewModel,
    private val amountValue: Float,
) : () -> Unit {
    override fun invoke() {
        // The amount is added as a float next to success=yes in the same bundle.
        val bundle = BundleUtils.bundleOf("success" to "yes")
        bundle.putFloat("amount", amountValue)
        viewModel.analytics
            .logEvent2(AnalyticsEvent(
                name = "finish_pay_later",
                params = bundle
            ))
        // Loading is cleared only after the event has been logged.
        viewModel.setState(SetReadyStateAfterSuccess)
    }
}
