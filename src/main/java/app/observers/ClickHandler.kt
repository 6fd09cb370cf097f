package app.observers

import alerts.AlertDialogFragment
import app.analytics2.AnalyticsEvent
import analytics.EventWithParams
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import com.wabi2b.store.R
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import com.calsalia.wabi2b.clean.feature.credit.ui.CreditActivity
import com.calsalia.wabi2b.home.ui.NecessaryItemsActivity
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddAddressActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingPreAddressActivity
import com.calsalia.wabi2b.profile.ui.SupportActivity
import com.calsalia.wabi2b.util.combine
import common.MessageSheetDialog
import confirm.ConfirmActionDialog
import events.UiEvent
import home.AddressPickerFragment
import home.ui.ChooserSheetFragment
import home.ui.FavouriteProductsFragment
import home.ui.NecessaryItemsObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import location.GpsDisabledDialog
import login.LoginFragment
import app.login.otp.PasswordRecoveryFragment
import login.PhoneLoginFragment
import app.login.otp.ValidatePhoneFragment
import network.NetworkResource
import app.branchoffice.PasswordChangeMapper
import profile.AddressFragment
import app.ui3.DocumentDialog
import profile.FavoritesEntryFragment
import app.ui3.FavoritesMember
import profile.NewPasswordFragment
import app.ui3.OrdersFragment
import profile.ProfileSectionFragment
import profile.ProfileSheetDialog
import app.ui3.SuggestedOrdersFragment
import app.graphics.BrushConverters.toLiveData
import wabipay.WabiPayFragment
import wabipay.WabiPayLoginDialog

/**
 * Click listener shared by several screens: [kind] selects the action run on [target].
 */
class ClickHandler(val kind: Int, val target: Any) : View.OnClickListener {
    /**
     * The kind must match the runtime type of target, or the cast throws ClassCastException. Any
     * kind outside 0..28 falls to the AddressFragment branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as SupplierSheetDialog).apply {
                dismiss()
            }
            1 -> (target as DeleteSupplierDialog).apply {
                analytics.logEvent(
                    AnalyticsEvent(
                        eventWithParams = EventWithParams(
                            "view_delete_supplier_inapp",
                            bundleOf("action" to "cancel")
                        )
                    )
                )
                dismiss()
            }
            2 -> (target as CartFragment).apply {
                // The companion's class name serves as the fragment tag.
                CartDialogFragment().show(childFragmentManager, CartDialogFragment.Companion::class.java.name)
            }
            3 -> (target as LoginRequiredFragment).apply {
                requireActivity().startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
            4 -> (target as WabiPayFragment).apply {
                requireActivity().onBackPressed()
            }
            5 -> (target as WabiPayLoginDialog).apply {
                // postValue delivers the pair asynchronously on the main thread, so observers see
                // it after this click returns.
                viewModel.login.postValue(
                    binding.phoneEdit.text.toString() to binding.passwordEdit.text.toString()
                )
            }
            6 -> (target as CreditActivity).apply {
                viewModel.handleEvent(UiEvent.Retry)
            }
            7 -> (target as ConfirmActionDialog).apply {
                // The callback runs before dismissal, while the dialog is still attached.
                onConfirm()
                dismiss()
            }
            8 -> (target as MessageSheetDialog).apply {
                dismiss()
            }
            9 -> (target as AddressPickerFragment).apply {
                addAddressLauncher.launch(Intent(requireActivity(), OnBoardingAddAddressActivity::class.java))
            }
            10 -> (target as FavouriteProductsFragment).apply {
                startActivity(Intent(requireContext(), ProductsActivity::class.java).putExtra("sort", "RECENT"))
            }
            11 -> (target as NecessaryItemsActivity).apply {
                val viewModel = viewModel
                // Promotions are recomputed whenever either source emits, and observed for the
                // activity's lifetime.
                val data = viewModel.quantityPromotions.combine(viewModel.quantityPromotionsSource) { first, second ->
                    viewModel.calculatePromotions(first, second)
                }
                data.observe(this, NecessaryItemsObserver(this, data))
            }
            12 -> (target as PendingRateSupplierDeliveredActivity).apply {
                finish()
            }
            13 -> (target as ProductsActivity).apply {
                finish()
            }
            14 -> (target as ChooserSheetFragment).apply {
                // The login screen is started first, then the sheet is dismissed so it is not left
                // behind.
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                dismiss()
            }
            15 -> (target as AlertDialogFragment).apply {
                dismiss()
            }
            16 -> (target as PasswordRecoveryFragment).apply {
                activity?.onBackPressed()
            }
            17 -> (target as PhoneLoginFragment).apply {
                activity?.onBackPressed()
            }
            18 -> (target as ValidatePhoneFragment).apply {
                // The back stack entry lets Back return to phone validation.
                parentFragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.container, PasswordRecoveryFragment())
                    .commit()
            }
            19 -> (target as LoginFragment).apply {
                analytics.logEvent(
                    AnalyticsEvent(
                        eventWithParams = EventWithParams("click_chat", bundleOf("source" to "log_in"))
                    )
                )
                startActivity(Intent(requireContext(), SupportActivity::class.java))
            }
            20 -> (target as OnBoardingAddressActivity).apply {
                val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // With GPS on, permission is requested at once. Otherwise the disabled-GPS dialog
                // is shown, and if permission is already granted, the request waits for the first
                // GPS fix.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                } else {
                    GpsDisabledDialog().show(supportFragmentManager, GpsDisabledDialog.Companion::class.java.name)
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        // emits the locations delivered by the GPS once it gets enabled
                        val locationUpdates = callbackFlow {
                            val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            val listener = LocationListener { trySend(it) }
                            // A minimum time of 0 and distance of 0 deliver every update, so the
                            // first fix arrives as soon as GPS starts.
                            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener)
                            // When collection stops, the listener is unregistered so the location
                            // manager no longer holds it.
                            awaitClose { manager.removeUpdates(listener) }
                        }
                        // first() cancels collection after one location, which triggers
                        // awaitClose. lifecycleScope also cancels it when the activity is
                        // destroyed.
                        lifecycleScope.launch {
                            locationUpdates.first()
                            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                        }
                    }
                }
            }
            21 -> (target as OnBoardingPreAddressActivity).apply {
                startActivity(Intent(this, OnBoardingAddressActivity::class.java))
            }
            22 -> (target as ProfileSheetDialog).apply {
                dismiss()
            }
            23 -> (target as NewPasswordFragment).apply {
                val viewModel = viewModel
                val password = binding.editPassword.text.toString()
                val passwordRepeat = binding.editPasswordRepeat.text.toString()
                val repository = viewModel.profileRepository
                val resource = NetworkResource()
                // Maps the network result through PasswordChangeMapper and hands it to
                // ObserverHandler kind 10 while the view exists.
                Transformations.map(
                    toLiveData(resource.asFlow { repository.changePassword(password, passwordRepeat) }),
                    PasswordChangeMapper(viewModel)
                ).observe(viewLifecycleOwner, ObserverHandler(10, this))
            }
            24 -> (target as FavoritesEntryFragment).apply {
                // Adding to the back stack lets Back return to this entry screen.
                parentFragmentManager.beginTransaction()
                    .replace(R.id.container, FavoritesMember())
                    .addToBackStack(null)
                    .commit()
            }
            25 -> (target as ProfileSectionFragment).apply {
                activity?.onBackPressed()
            }
            26 -> (target as OrdersFragment).apply {
                startActivity(Intent(requireContext(), ShoppingCartActivity::class.java))
            }
            27 -> (target as DocumentDialog).apply {
                dismiss()
            }
            28 -> (target as SuggestedOrdersFragment).apply {
                activity?.startActivity(Intent(requireContext(), ProductsActivity::class.java))
            }
            else -> (target as AddressFragment).apply {
                activity?.onBackPressed()
            }
        }
    }
}
