/*
 * Routes androidx.lifecycle change notifications to many different screens through one Observer
 * class. Each instance holds an integer dispatch id and a target object, and onChanged picks a
 * branch by that id. The branch casts the target and the value to the types it expects, then
 * updates the target's views, list adapters or navigation. Most branches unwrap a FetchResult and
 * treat Error, Offline or a missing value as failure, showing a generic error dialog or an empty
 * state. Whoever creates the observer must pair the id with a matching target, because nothing
 * here checks that they fit.
 */
package app.observers

import android.app.TaskStackBuilder
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ViewBadgeCartBinding
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.InvoiceResponse
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.db.ResultAmount
import com.calsalia.wabi2b.db.StoreInfo
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.home.ui.NoPromotionsActivity
import com.calsalia.wabi2b.profile.ui.NotificationsActivity
import com.calsalia.wabi2b.util.getIntentFromUri
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.setBadgeAmount
import com.calsalia.yopago.auth.vo.Credentials
import com.calsalia.yopago.auth.vo.LoginFailed
import com.calsalia.yopago.auth.vo.LoginResult

import app.network.FetchResult
import app.home.vm.LoginState
import app.analytics2.AnalyticsEvent
import app.addtocart.AddToCartDialog
import app.addtocart.GeneralMessageDialog
import app.binding.PairInjectable
import app.login.otp.PasswordRecoveryFragment
import app.login.otp.PhoneLoginFragment
import app.ui3.AddressFragment
import app.ui3.CancelOrderDialog
import app.ui3.BackPressFragment
import app.ui3.FavoritesMember
import app.ui3.InvoiceMember
import app.ui3.MyAddressFragment
import app.ui3.ProfileEditData
import app.ui3.submitInvoiceItems
import app.ui3.ReviewData
import app.ui3.SuggestedProductsFragment
import app.ui3.VerifyPhoneFragment
import app.result.getSuccessValueOrNull
import app.result.getValueOrNull
import home.ui.RegisterDialogFragment
import home.ui.FavouriteProductsFragment
import home.ui.PendingRateSupplierDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * One observer per registration. dispatchId selects the branch, and target is the screen, dialog
 * or binding that the branch casts to and mutates.
 */
class ChangeObserver3(
    val dispatchId: Int,
    val target: Any,
) : Observer<Any?> {
    /**
     * Each branch starts with unchecked casts such as "target as X" and "value as Y", which also
     * smart-cast the names for the rest of the branch. A target or value of another type throws
     * ClassCastException instead of being ignored.
     */
    override fun onChanged(value: Any?) {
        // Any id without its own branch, including 4, 5 and 12, falls into the final else and is
        // treated as VerifyPhoneFragment.
        when (dispatchId) {
            0 -> {
                target as MapController
                value as FetchResult<*>
                // Failure is an Error result, an Offline result, or a Success whose value is null.
                // Other results pass through silently.
                if (value is FetchResult.Error<*> ||
                    value is FetchResult.Offline<*> ||
                    (value is FetchResult.Success<*> && value.getValueOrNull() == null)
                ) {
                    GeneralMessageDialog.Launcher.show(target.parentFragmentManager, R.string.generic_error_message)
                    target.onFetchFailed()
                }
            }
            1 -> {
                target as PairInjectable
                value as FetchResult<*>
                // A null value or any other LoginResult subtype matches neither arm and changes
                // nothing.
                when (val result = value.getValueOrNull() as LoginResult?) {
                    is Credentials -> {
                        target.binding.lytLogin.visibility = View.GONE
                        target.binding.lytPayWithWabiPay.visibility = View.VISIBLE
                    }
                    is LoginFailed -> {
                        target.analytics.logEvent2(AnalyticsEvent("login_error_wp"))
                        target.binding.inputTextPassword.apply {
                            isErrorEnabled = true
                            error = target.getString(R.string.login_invalid_credentials)
                        }
                        // The password field is cleared after the error text is set, so the user
                        // retypes it while the error stays visible.
                        target.binding.editTextPassword.text?.clear()
                    }
                }
            }
            2 -> {
                target as AddToCartDialog
                value as FetchResult<*>
                val item = value.getValueOrNull() as Product?
                if (value is FetchResult.Error<*> ||
                    value is FetchResult.Offline<*> ||
                    (value is FetchResult.Success<*> && item == null)
                ) {
                    GeneralMessageDialog.Launcher.show(target.parentFragmentManager, R.string.generic_error_message)
                    target.onFetchFailed()
                }
                // This runs after the failure branch as well, so on failure the product name is
                // set to null and the field shows as empty.
                target.binding.productNameText.text = item?.name
            }
            3 -> {
                target as ViewBadgeCartBinding
                // The value is cast to a non-null Int, so a null emission throws here.
                target.setBadgeAmount(value as Int)
            }
            6 -> {
                target as NoPromotionsActivity
                // Both guest states pass their coordinates on. Every other state, including null,
                // resets the location with null.
                value as LoginState?
                when (value) {
                    is LoginState.GuestUserNotSupported -> {
                        target.updateLocation(value.coordinates)
                    }
                    is LoginState.GuestUser -> {
                        target.updateLocation(value.coordinates)
                    }
                    else -> {
                        target.updateLocation(null)
                    }
                }
            }
            7 -> {
                target as RegisterDialogFragment
                value as FetchResult<*>
                // A non-success result submits null to the adapter, which clears the country list.
                target.countryAdapter.submitList(value.getSuccessValueOrNull() as List<Nothing>?)
            }
            8 -> {
                target as PasswordRecoveryFragment
                value as FetchResult<*>
                when (value) {
                    is FetchResult.Success<*> -> {
                        target.analytics.logEvent2(AnalyticsEvent("recovery_password"))
                        Toast.makeText(
                            target.requireContext(),
                            target.getString(R.string.recovery_password_success),
                            Toast.LENGTH_LONG
                        ).show()
                        target.parentFragmentManager.popBackStack()
                    }
                    // The error body lists the server errors; each may carry a JSON "extensions" object with a message
                    is FetchResult.Error<*> -> JSONObject(value.message)
                        .optJSONArray("errors")?.let { errors ->
                            (0 until errors.length()).map { index ->
                                errors.optJSONObject(index)?.let { error ->
                                    val extensions = error.optString("extensions")
                                        ?.takeIf { it.isNotEmpty() && it != "null" }
                                    extensions?.let {
                                        JSONObject(it).optString("message")
                                    }
                                }
                            }
                        }?.firstOrNull { it == "CANNOT_CHANGE_PWD" }?.also {
                            target.parentFragmentManager.beginTransaction()
                                .replace(R.id.container, PhoneLoginFragment.newInstance(true))
                                .commit()
                        } ?: Toast.makeText(
                            target.requireContext(),
                            target.getString(R.string.generic_error_message),
                            Toast.LENGTH_LONG
                        ).show()
                    else -> {}
                }
            }
            9 -> {
                target as CancelOrderDialog
                // A null list clears the adapter.
                target.adapter.submitList(value as List<Nothing>?)
            }
            10 -> {
                target as BackPressFragment
                value as TypenameContainer?
                when (value?.__typename) {
                    "Void" -> {
                        target.activity?.onBackPressed()
                    }
                    "ChangePasswordFailed" -> {
                        GeneralMessageDialog.Launcher.show(target.childFragmentManager, R.string.generic_error_message)
                        // All three password fields are emptied after a failed change, so the user
                        // starts the form again.
                        target.binding.editTextActualPassword.setText("")
                        target.binding.editTextNewPassword.setText("")
                        target.binding.editTextRepeatNewPassword.setText("")
                    }
                }
            }
            11 -> {
                target as MyAddressFragment
                target.adapter.submitList(value as List<Nothing>?)
            }
            13 -> {
                target as InvoiceMember
                value as String
                // The stack is built from NotificationsActivity's declared parents followed by the
                // intent resolved from the URI. Back navigation from the opened screen therefore
                // goes through that parent chain, and then the current activity finishes.
                TaskStackBuilder.create(target.requireContext())
                    .addParentStack(NotificationsActivity::class.java)
                    .addNextIntentWithParentStack(target.requireContext().getIntentFromUri(Uri.parse(value)))
                    .startActivities()
                target.activity?.finish()
            }
            14 -> {
                target as ProfileEditData
                value as FetchResult<*>
                // A null response is only shown as the empty state for Offline or Error. Any other
                // result with no value leaves both layouts as they are.
                when (val response = value.getValueOrNull() as InvoiceResponse?) {
                    null -> {
                        if (value is FetchResult.Offline<*> || value is FetchResult.Error<*>) {
                            target.binding.constraintEmptyData.visibility = View.VISIBLE
                            target.binding.constrainData.visibility = View.GONE
                        }
                    }
                    else -> {
                        // Data is shown only when there is a summary and at least one
                        // retailerInformation entry. Otherwise the empty layout replaces the data
                        // layout.
                        if (response.retailerInfoSummary == null || response.retailerInformation.isEmpty()) {
                            target.binding.constraintEmptyData.visibility = View.VISIBLE
                            target.binding.constrainData.visibility = View.GONE
                        } else {
                            target.showRetailerInfo(response.retailerInfoSummary)
                            // Item submission runs in the target's lifecycleScope, so it is
                            // cancelled if that lifecycle is destroyed before it finishes.
                            target.lifecycleScope.launch(Dispatchers.Main) {
                                target.submitInvoiceItems(response)
                            }
                        }
                    }
                }
            }
            15 -> {
                target as SuggestedProductsFragment
                value as Map<String, String>?
                target.binding.viewConfirmPurchase.setOnClickListener {
                    target.handleClick(value)
                }
            }
            16 -> {
                target as AddressFragment
                value as FetchResult<*>
                // The fragment closes only when a success carries a non-empty collection. An empty
                // or null collection, or a non-success result, keeps it open.
                if (!(value.getSuccessValueOrNull() as Collection<*>?).isNullOrEmpty()) {
                    target.activity?.onBackPressed()
                }
            }
            17 -> {
                // The user's rows (name, phone, e-mail with their verification) and, for users
                // who sign in with a password, the group that opens the new-password screen.
                target as ReviewData
                // A null result or one without a Customer returns early, leaving the current rows
                // and password group untouched. The pair keeps the Customer, which holds the
                // verification flags, next to its user.
                val user = ((value as FetchResult<*>?)?.getValueOrNull() as Customer?)?.let { it to it.user } ?: return
                // Null name parts are dropped before joining. A first name with a null last name
                // gives just the first name, with no trailing space.
                target.adapter.submitList(listOf(
                    StoreInfo(target.getString(R.string.name), listOfNotNull(user.second.firstName, user.second.lastName).joinToString(" "), null),
                    StoreInfo(target.getString(R.string.phone), user.second.phone, user.first.smsVerification),
                    StoreInfo(target.getString(R.string.contact_email), user.second.email, user.first.emailVerification),
                ))
                // The password group is shown when usesPasswordless is false or null, and hidden
                // only when it is true.
                target.binding.groupPassword.visibility = if (user.second.usesPasswordless != true) View.VISIBLE else View.GONE
                // The edit listener is set on every emission, but it always calls the same
                // navigation method.
                target.binding.imgEditPassword.setOnClickListener { target.goToChangePasswordFragment() }
            }
            else -> {
                target as VerifyPhoneFragment
                value as FetchResult<*>
                // Only CustomerErrorFailed triggers the error dialog. A null value or any other
                // typename does nothing.
                when ((value.getValueOrNull() as TypenameContainer?)?.__typename) {
                    "CustomerErrorFailed" -> GeneralMessageDialog.Launcher.show(target.childFragmentManager, R.string.generic_error_message)
                }
            }
        }
    }
}
