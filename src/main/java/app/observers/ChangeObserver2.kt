/*
 * Routes observed value changes to many unrelated screens through one Observer class. The
 * constructor's id picks a branch in onChanged, and that branch casts both the receiver and the
 * emitted value to the types it expects before it updates views, adapters or dialogs. Both id and
 * receiver are fixed for each instance, so each observer serves one screen update. An id without a
 * branch, such as 1, 6, 8, 11, 17 or 18, makes onChanged do nothing. A receiver or value of the
 * wrong type fails at its cast with a ClassCastException.
 */
package app.observers

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.MinimumOrderParameters
import com.calsalia.wabi2b.databinding.ActivityProductsBinding
import com.calsalia.wabi2b.db.AdBannerPiece
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.SummaryResponse
import com.calsalia.wabi2b.db.SupplierOrderRating
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.db.formattedDate
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.setBadgeAmount
import com.calsalia.wabi2b.util.setQuantityText

import app.branchoffice.BranchOfficesInformationViewModel
import app.binding.AddressFragment
import app.binding.PairInjectable
import app.binding.SummaryCheckoutFragment
import app.ui.click.CheckoutClickListener
import app.graphics.CommonUtils
import app.addtocart.GeneralMessageDialog
import home.ui.DisplayUnitAdapter
import app.network.FetchResult
import minimumorder.HelpTarget
import app.login.otp.PhoneLoginFragment
import app.login.otp.ValidatePhoneFragment
import app.home.vm.ProductsViewModel
import app.ui3.BranchOfficesFragment3
import app.ui3.MyAddressFragment
import app.ui3.ProfileFragment
import app.ui3.SuggestedProductsFragment
import app.ui3.SupplierOrderRatingDialog
import app.ui3.WelcomeDialogFragment
import androidx.core.os.bundleOf
import checkout3.PlaceWabiPayOrderInfo

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Shared observer; [id] selects which screen update runs against [receiver]. */
class ChangeObserver2(val id: Int, val receiver: Any) : Observer<Any?> {
    /**
     * Unchecked casts are suppressed because generic types such as List and FetchResult cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Each branch starts with a bare cast such as "receiver as X". Kotlin then smart-casts the
        // variable for the rest of the branch, so later lines can use members of X directly.
        when (id){
            0 -> {
                receiver as DisplayUnitAdapter
                // Casting to List<Nothing>? lets the list reach submitList whatever the adapter's
                // element type is; a null value is passed on as null.
                value as List<Nothing>?
                receiver.submitList(value)
            }
            2 -> {
                receiver as CouponController
                // The value is cast to a non-null Int, so a null emission throws here.
                value as Int
                receiver.binding.badgeCart.setBadgeAmount(value)
            }
            3 -> {
                receiver as AddressFragment
                // The nullable amount goes to setQuantityText together with the singular and
                // plural string ids.
                value as Int?
                receiver.binding.productUnitsAmount.setQuantityText(value, R.string.product_units_amount, R.string.product_units_amounts)
            }
            4 -> {
                receiver as SummaryCheckoutFragment
                receiver.checkoutSummaryAdapter.submitList((value as SummaryResponse).checkoutSummaryList)
            }
            5 -> {
                receiver as PairInjectable
                // Each emission replaces the pay button's click listener, so a tap uses the latest
                // order info, which may be null.
                receiver.binding.btnPay.setOnClickListener(CheckoutClickListener(3, receiver, value as PlaceWabiPayOrderInfo?))
            }
            7 -> {
                (receiver as SwipeRefreshLayout).isRefreshing = value as Boolean
            }
            9 -> {
                receiver as HomeActivity
                val customer = value as Customer?
                val customerStatus = customer?.customerStatus
                // Only an explicit true counts as logged in; a null or false value both mean
                // signed out.
                val loggedIn = receiver.viewModel.isLoggedIn.value == true
                val analytics = receiver.analytics
                // A missing customer or user gives an empty tracking id rather than a null one in
                // the user properties.
                val trackingId = customer?.user?.trackingId ?: ""

                val customerType = customer?.customerType
                val customerTypeName = customerType?.name

                // Guest is true unless the user is both logged in and approved. For example, a
                // logged-in user with status "PENDING" gives guest = true.
                val guest = !loggedIn || customerStatus != "APPROVED"

                val pairArr = arrayOf<Pair<String, Any?>>(
                    Pair("user_id", trackingId),
                    Pair("customer_type", customerTypeName ?: ""),
                    Pair("guest", guest),
                    Pair("lang", Locale.getDefault().language)
                )

                // User properties are sent on every customer emission, before the menu is changed.
                analytics.setUserProperties(bundleOf(*pairArr))
                when {
                    // Signed-out users and approved customers see home, categories and favourites.
                    // Once !loggedIn is false, the loggedIn check in the second operand is already
                    // implied.
                    !loggedIn || (loggedIn && customerStatus == "APPROVED") -> {
                        receiver.binding.bottomNavigation.menu.findItem(R.id.home).isVisible = true
                        receiver.binding.bottomNavigation.menu.findItem(R.id.categories).isVisible = true
                        receiver.binding.bottomNavigation.menu.findItem(R.id.favourites).isVisible = true
                    }
                    (loggedIn && (customerStatus == "PENDING" || customerStatus == "REJECTED")) -> {
                        receiver.binding.bottomNavigation.menu.findItem(R.id.home).isVisible = false
                        receiver.binding.bottomNavigation.menu.findItem(R.id.favourites).isVisible = false
                        receiver.binding.bottomNavigation.menu.findItem(R.id.categories).setIcon(ContextCompat.getDrawable(receiver, R.drawable.ic_chat))
                    }
                }
            }
            10 -> {
                receiver as ActivityProductsBinding
                // A null state, or any state other than these three, leaves both views unchanged.
                val state = value as ProductsViewModel.ListingState?
                when {

                    state == ProductsViewModel.ListingState.Results -> {
                        receiver.txtPacks.visibility = View.GONE
                        receiver.noSearchResultView.visibility = View.GONE
                    }
                    state == ProductsViewModel.ListingState.EmptyResults -> {
                        receiver.txtPacks.visibility = View.GONE
                        receiver.noSearchResultView.visibility = View.VISIBLE
                    }
                    state == ProductsViewModel.ListingState.FilteredResults -> {
                        receiver.txtPacks.visibility = View.VISIBLE
                        receiver.noSearchResultView.visibility = View.GONE
                    }

                }
            }
            12 -> {
                receiver as PhoneLoginFragment
                val phoneView = receiver.binding.txtPhone
                value as FetchResult<*>
                // dataOrNull takes the customer out of the result; when there is none, the phone
                // field is set to an empty string.
                phoneView.setText((CommonUtils.dataOrNull(value) as Customer?)?.user?.phone ?: "")
            }
            13 -> {
                receiver as ValidatePhoneFragment
                // Keeps the submit button's enabled state in step with the emitted flag.
                receiver.binding.submitButton.isEnabled = value as Boolean
            }
            14 -> {
                receiver as MyAddressFragment
                // Any typename other than "Void", including a null value, shows the generic error
                // dialog.
                if ((value as TypenameContainer?)?.__typename != "Void") {
                    GeneralMessageDialog.Launcher.show(receiver.childFragmentManager, R.string.generic_error_message)
                }
            }
            15 -> {
                receiver as BranchOfficesFragment3
                // Content fills the list and Error shows a dialog on the parent fragment manager.
                // Any other state, or null, is ignored.
                when (val state = value as BranchOfficesInformationViewModel.ViewState?) {
                    is BranchOfficesInformationViewModel.ViewState.Content -> {
                        receiver.adapter.submitList(state.statuses)
                    }
                    is BranchOfficesInformationViewModel.ViewState.Error -> {
                        GeneralMessageDialog.Launcher.show(receiver.parentFragmentManager, R.string.generic_error_message)
                    }
                    else -> {
                    }
                }
            }
            16 -> {
                receiver as ProfileFragment
                // A result can match at most one of the three checks below; any other result kind
                // does nothing.
                val result = value as FetchResult<*>?
                if (result is FetchResult.Success<*>) {
                    val customer = CommonUtils.dataOrNull(result) as Customer?
                    if (customer != null) {
                        // A pending or rejected customer gets the welcome dialog over the profile.
                        // The welcome title is set for every status.
                        when (customer.customerStatus) {
                            "REJECTED", "PENDING" -> {
                                WelcomeDialogFragment().show(receiver.childFragmentManager, WelcomeDialogFragment.Companion::class.java.name)
                            }
                        }
                        receiver.binding.txtProfileWelcomeTitle.text = receiver.getString(R.string.profile_welcome_title, customer.name)
                    }
                }
                if (result is FetchResult.Unauthorized<*>) {
                    val intent = Intent(receiver.requireContext(), LoginActivity::class.java)
                    // Clearing the task and starting a new one drops the current back stack, so
                    // the user lands only on the login screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    receiver.startActivity(intent)
                }
                if (result is FetchResult.Error<*>) {
                    GeneralMessageDialog.Launcher.show(receiver.parentFragmentManager, R.string.generic_error_message)
                }
            }
            19 -> {
                receiver as SuggestedProductsFragment
                value as MinimumOrderParameters
                HelpTarget().apply {
                    arguments = Bundle().apply {
                        // The parameters reach the dialog under "args_parameters" in its arguments
                        // bundle, which is set before show so the dialog can read them.
                        putParcelable("args_parameters", value)
                    }
                    show(receiver.childFragmentManager, HelpTarget::class.java.name)
                }
            }
            20 -> {
                receiver as SupplierOrderRatingDialog
                value as SupplierOrderRating
                // A missing score draws zero stars and hides the matching star label two lines
                // below.
                receiver.binding.customerRating.rating = value.rating?.customerRating?.score?.toFloat() ?: 0f
                receiver.binding.txtRateStars.visibility = if (value.rating?.customerRating?.score != null) View.VISIBLE else View.GONE
                // The score is formatted into the stars string even when it is absent; in that
                // case the label stays hidden.
                receiver.binding.txtRateStars.text = receiver.getString(R.string.stars).format(value.rating?.customerRating?.score)
                receiver.binding.supplierRating.rating = value.rating?.supplierRating?.score?.toFloat() ?: 0f
                receiver.binding.txtSupplierOpinionTitleStars.visibility = if (value.rating?.supplierRating?.score != null) View.VISIBLE else View.GONE
                receiver.binding.txtSupplierOpinionTitleStars.text = receiver.getString(R.string.stars).format(value.rating?.supplierRating?.score)
                receiver.binding.txtSupplierOpinion.text = value.rating?.supplierRating?.opinion
                receiver.binding.txtCustomerOpinion.text = value.rating?.customerRating?.opinion
                receiver.binding.supplierName.text = value.supplier.name
                // A null shipping time leaves the delivered text null.
                receiver.binding.deliveredTxt.text = value.shippedAt?.formattedDate
                receiver.binding.imgSupplier.loadFromUrl(value.supplier.avatar)
            }
        }
    }
}
