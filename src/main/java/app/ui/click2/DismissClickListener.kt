package app.ui.click2

import android.view.View
import app.analytics2.AnalyticsEvent
import app.observers.RemoveFromCartFragment
import home.ui.FilterDialog
import home.ui.RegisterDialogFragment
import home.ui.UserNotLoggedFragment

/** Shared click listener for dialogs and sign-up prompts; [clickType] selects the action on [owner]. */
class DismissClickListener(val clickType: Int, val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            // Confirms the removal: the supplier's minimum order is updated before the dialog closes.
            4 -> (owner as RemoveFromCartFragment).let { dialog ->
                dialog.analytics.logEvent2(AnalyticsEvent("remove_from_cart"))
                dialog.viewModel.updateMinimumOrderForProduct(
                    dialog.requireArguments().getInt("product_id"),
                    dialog.requireArguments().getInt("unit")
                )
                dialog.dismiss()
            }

            10 -> (owner as FilterDialog).dismiss()

            13 -> (owner as UserNotLoggedFragment).let { fragment ->
                RegisterDialogFragment().show(
                    fragment.childFragmentManager,
                    RegisterDialogFragment.Companion::class.java.name
                )
            }
        }
    }
}
