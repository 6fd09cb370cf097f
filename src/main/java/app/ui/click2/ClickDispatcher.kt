/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds an integer
 * code and an owner object. On each click, onClick casts the owner to the type that code expects
 * and performs one action: dismissing a dialog, going back, opening another activity, or logging
 * an analytics event before opening support. The code and owner are fixed at construction, so a
 * given listener repeats the same action on every click, and the clicked view is not read.
 */
package app.ui.click2

import android.content.Intent
import android.util.Base64
import android.view.View
import app.addtocart.ItemViewSectionAdapter
import app.analytics2.AnalyticsEvent
import app.analytics2.BaseEvent
import app.branchoffice.BranchIdViewStatePairCreator
import app.branchoffice.BranchOfficeUpdateMapper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.ralravia.RalraViaTutorialDialog
import minimumorder.LegalTarget
import app.login.otp.PhoneLoginFragment
import app.login.otp.ValidatePhoneFragment
import app.navigation.ButtonEvent
import app.observers.AnyMinAmountDialog
import app.observers.CompareDialogFragment
import app.observers.ShoppingCartUserNotLoggedFragment
import app.observers.ShoppingCartEmptyFragment
import app.observers.ShoppingCartNotEmptyFragment
import app.paylater.DismissViewModel
import app.paylater.PayLaterViewModel
import app.ui3.AddBranchOfficeSuccessDialog
import app.ui3.BranchOfficeAdapter
import app.ui3.BranchOfficesFragment2
import app.ui3.BranchOfficesFragment3
import app.ui3.CartActivityMember
import app.ui3.CustomerUpdateObserver
import app.ui3.DocumentDialog
import app.ui3.FavoritesMember
import app.ui3.MyAddressFragment
import checkout.InvoiceAction
import checkout.PaymentSideEffect
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import com.calsalia.wabi2b.clean.feature.paylater.ui.InvoiceFragment
import com.calsalia.wabi2b.databinding.ActivityCreditBinding
import com.calsalia.wabi2b.databinding.ActivitySuggestSearchBinding
import com.calsalia.wabi2b.databinding.FragmentPayLaterInvoiceBinding
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingPreAddressActivity
import com.calsalia.wabi2b.profile.ui.DocumentsToValidateActivity
import com.calsalia.wabi2b.profile.ui.SupportActivity
import com.calsalia.wabi2b.util.combine
import home.ui.ChooserSheetFragment
import home.ui.FilterDialog
import home.ui.PendingRateSupplierDialog
import home.ui.RegisterDialogFragment
import java.io.ByteArrayOutputStream

/** Shared click listener; [clickType] selects the action performed on [owner]. */
class ClickDispatcher(val clickType: Int, val owner: Any) : View.OnClickListener {
    /**
     * Each branch casts owner with as, so the owner must match the type its code expects; a
     * mismatched owner throws ClassCastException at click time rather than at construction.
     */
    override fun onClick(v: View?) {
        // Any code without its own branch falls to the else branch, which expects a
        // DocumentDialog. This includes the gaps 6, 8, 9, 12, 15, 24 and 25, and any negative
        // value.
        when (clickType) {
            // Codes 1, 2, 7, 14, 23 and 28, and the else branch, only dismiss their owner. The let
            // only names the owner; owner is non-null Any, so it adds no null check.
            1 -> owner.let { o ->
                (o as AnyMinAmountDialog).dismiss()
            }

            2 -> owner.let { o ->
                (o as CompareDialogFragment).dismiss()
            }

            3 -> owner.let { o ->
                val instance = o as ShoppingCartEmptyFragment
                // Starts the product list from the fragment's host activity, using the fragment's
                // context for the Intent; both require calls throw if the fragment is detached.
                instance.requireActivity().startActivity(
                    Intent(
                        instance.requireContext(),
                        ProductsActivity::class.java
                    )
                )
            }

            4 -> owner.let { o ->
                val instance = o as ShoppingCartNotEmptyFragment
                // The chat click is logged before SupportActivity opens, with source cart. Code 18
                // does the same with source log_in.
                instance.analytics.logEvent2(AnalyticsEvent(amplitude = BaseEvent(
                    "click_chat",
                    bundleOf(Pair("source", "cart")),
                )))
                instance.startActivity(
                    Intent(
                        instance.requireContext(),
                        SupportActivity::class.java
                    )
                )
            }

            5 -> owner.let { o ->
                (o as ShoppingCartUserNotLoggedFragment).let { instance ->
                    val manager = instance.childFragmentManager
                    // The dialog is shown on the fragment's child manager, tagged with the
                    // companion's class name; code 17 shows the same dialog from a
                    // ChooserSheetFragment.
                    RegisterDialogFragment().show(
                        manager,
                        RegisterDialogFragment.Companion::class.java.name
                    )
                }
            }

            7 -> owner.let { o ->
                (o as RalraViaTutorialDialog).dismiss()
            }

            // Reports the opposite of the feature list's current visibility: visible gives false,
            // hidden gives true. The view itself is not changed here.
            10 -> owner.let { o ->
                (o as ItemViewSectionAdapter.ItemViewHolder.ExpandableFeaturesViewHolder).let { h ->
                    h.listener.onPriceVisibilityChanged(!h.binding.recyclerFeatures.isVisible)
                }
            }

            11 -> owner.let { o ->
                (o as LegalTarget).let { instance ->
                    instance.dismiss()
                    // Dismisses first, then opens the system location source settings screen
                    // through its action string, with no target class.
                    instance.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                }
            }

            13 -> owner.let { o ->
                (o as FilterDialog).let { instance ->
                    instance.facetAdapter.submitList(emptyList())
                    // Empties the shown facet list, then sends a null filter result tagged
                    // clear_slices.
                    instance.sendFilterResult(null, "clear_slices")
                }
            }

            14 -> owner.let { o ->
                (o as PendingRateSupplierDialog).dismiss()
            }

            // Here the owner is a view binding rather than a fragment, and the search text is
            // cleared in place.
            16 -> owner.let { o ->
                (o as ActivitySuggestSearchBinding).eTxtPacks.text.clear()
            }

            17 -> owner.let { o ->
                (o as ChooserSheetFragment).let { instance ->
                    RegisterDialogFragment().show(
                        instance.childFragmentManager,
                        RegisterDialogFragment.Companion::class.java.name
                    )
                }
            }

            18 -> owner.let { o ->
                val instance = o as PhoneLoginFragment
                instance.analytics.logEvent2(AnalyticsEvent(amplitude = BaseEvent(
                    "click_chat",
                    bundleOf(Pair("source", "log_in")),
                )))
                instance.startActivity(
                    Intent(
                        instance.requireContext(),
                        SupportActivity::class.java
                    )
                )
            }

            19 -> owner.let { o ->
                (o as ValidatePhoneFragment).verifyCode()
            }

            20 -> owner.let { o ->
                val instance = o as OnBoardingPreAddressActivity
                // Opens LoginActivity on top; the current activity is not finished here.
                instance.startActivity(Intent(instance, LoginActivity::class.java))
            }

            21 -> owner.let { o ->
                (o as DocumentsToValidateActivity).onBackPressed()
            }

            // Codes 22 and 27 use the nullable activity, so a detached fragment ignores the click.
            // Code 26 uses requireActivity, which throws when the fragment is detached.
            22 -> owner.let { o ->
                (o as MyAddressFragment).activity?.onBackPressed()
            }

            23 -> owner.let { o ->
                (o as AddBranchOfficeSuccessDialog).dismiss()
            }

            26 -> owner.let { o ->
                (o as BranchOfficesFragment2).requireActivity().onBackPressed()
            }

            27 -> owner.let { o ->
                (o as FavoritesMember).activity?.onBackPressed()
            }

            28 -> owner.let { o ->
                (o as CartActivityMember).dismiss()
            }

            else -> owner.let { o ->
                (o as DocumentDialog).dismiss()
            }
        }
    }
}
