/*
 * Routes clicks from many screens through one View.OnClickListener, where the integer kind picks
 * which action runs and target is cast to the screen type that action expects. Each branch works
 * on that screen, for example by logging analytics, dismissing a dialog, finishing an activity,
 * going back, swapping a fragment or starting another activity. The handler keeps no state beyond
 * the two constructor values, so kind and target must be built as a matching pair.
 */
package app.observers

import app.analytics2.AnalyticsEvent
import app.analytics2.BaseEvent
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.wabi2b.store.R
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import com.calsalia.wabi2b.home.ui.NecessaryItemsActivity
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddAddressActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingPreAddressActivity
import com.calsalia.wabi2b.profile.ui.SupportActivity
import com.calsalia.wabi2b.util.combine
import home.ui.ChooserSheetFragment
import home.ui.FavouriteProductsFragment
import home.ui.NecessaryItemsObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import login.LoginFragment
import app.login.otp.PasswordRecoveryFragment
import app.login.otp.PhoneLoginFragment
import app.login.otp.ValidatePhoneFragment
import app.branchoffice.PasswordChangeMapper
import app.ui3.AddressFragment
import app.ui3.DocumentDialog
import app.ui3.FavoritesMember
import app.ui3.OrdersFragment
import app.ui3.SuggestedOrdersFragment
import app.binding.PairInjectable

/**
 * Click listener shared by several screens: [kind] selects the action run on [target].
 */
class ClickHandler(val kind: Int, val target: Any) : View.OnClickListener {
    /**
     * Casting target to the type its branch expects throws ClassCastException when kind and target
     * don't match; apply then runs the branch with target as the receiver.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Logs the cancel action of the supplier deletion prompt before dismissing it, so the
            // event is recorded even though the dialog closes.
            1 -> (target as EmptySupplierDialog).apply {
                analytics.logEvent(
                    AnalyticsEvent(
                        amplitude = BaseEvent(
                            "view_delete_supplier_inapp",
                            bundleOf("action" to "cancel")
                        )
                    )
                )
                dismiss()
            }
            5 -> (target as PairInjectable).apply {
                // Posts a pair built from the two text fields, the email text first and the
                // password text second.
                viewModel.paymentSelection.postValue(
                    binding.editTextEmail.text.toString() to binding.editTextPassword.text.toString()
                )
            }
            10 -> (target as FavouriteProductsFragment).apply {
                // Opens the product list with the sort extra set to RECENT.
                startActivity(Intent(requireContext(), ProductsActivity::class.java).putExtra("sort", "RECENT"))
            }
            12 -> (target as PendingRateSupplierDeliveredActivity).apply {
                finish()
            }
            13 -> (target as ProductsActivity).apply {
                finish()
            }
            14 -> (target as ChooserSheetFragment).apply {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                dismiss()
            }
            16 -> (target as PasswordRecoveryFragment).apply {
                // activity may be null once the fragment is detached, and then the click does
                // nothing.
                activity?.onBackPressed()
            }
            17 -> (target as PhoneLoginFragment).apply {
                activity?.onBackPressed()
            }
            18 -> (target as ValidatePhoneFragment).apply {
                // The transaction is added to the back stack, so pressing back after this replace
                // brings the phone validation screen back into the container.
                parentFragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.container, PasswordRecoveryFragment())
                    .commit()
            }
            19 -> (target as LoginFragment).apply {
                // The chat click is logged with log_in as its source before the support screen
                // opens.
                analytics.logEvent(
                    AnalyticsEvent(
                        amplitude = BaseEvent("click_chat", bundleOf("source" to "log_in"))
                    )
                )
                startActivity(Intent(requireContext(), SupportActivity::class.java))
            }
            21 -> (target as OnBoardingPreAddressActivity).apply {
                startActivity(Intent(this, OnBoardingAddressActivity::class.java))
            }
            26 -> (target as OrdersFragment).apply {
                startActivity(Intent(requireContext(), ShoppingCartActivity::class.java))
            }
            27 -> (target as DocumentDialog).apply {
                dismiss()
            }
            28 -> (target as SuggestedOrdersFragment).apply {
                // Starts the product list through the hosting activity; nothing happens when
                // activity is null.
                activity?.startActivity(Intent(requireContext(), ProductsActivity::class.java))
            }
            else -> (target as AddressFragment).apply {
                // Every kind not matched above, such as 2 or 30, lands here, so target must then
                // be an AddressFragment.
                activity?.onBackPressed()
            }
        }
    }
}
