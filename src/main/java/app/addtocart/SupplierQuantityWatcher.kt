/*
 * Keeps the supplier quantity the user types within the allowed range and stores it in
 * comparePriceSelection. Clamping example: minUnits 2, maxUnits 0 and viewModel.maxUnits 50 turn
 * "80" into 50 and "1" into 2.
 */
package app.addtocart

import android.text.Editable
import android.text.TextWatcher
import app.analytics2.AnalyticsEvent
import com.calsalia.wabi2b.db.SupplierComparePrice

class SupplierQuantityWatcher(private val dialog: AddToCartDialog, private val price: SupplierComparePrice?) : TextWatcher {
    override fun afterTextChanged(e: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * Runs only when a price was given; a null price makes the watcher do nothing.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        price?.let {
            val viewModel = dialog.viewModel
            // Empty or non-numeric text counts as 1, so it is then raised to minUnits whenever
            // that is above 1.
            val amount = text.toString().toIntOrNull() ?: 1
            // A maxUnits of 0 or less means the price has no cap of its own, so the view model's
            // limit applies.
            val max = if (it.price.maxUnits > 0) it.price.maxUnits else viewModel.maxUnits
            when {
                amount in it.price.minUnits..max -> {
                    // Only a value already in range logs the input event; clamped values are
                    // stored without it.
                    viewModel.analytics.logEvent(AnalyticsEvent("input"))
                    viewModel.comparePriceSelection.value = amount
                }
                amount < it.price.minUnits -> viewModel.comparePriceSelection.value = it.price.minUnits
                else -> viewModel.comparePriceSelection.value = max

            }

        }
    }
}
