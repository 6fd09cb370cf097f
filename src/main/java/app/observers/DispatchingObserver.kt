/*
 * Serves as one LiveData Observer shared by many screens: the integer kind picks a branch, and
 * that branch casts both owner and the emitted value to concrete types before updating views,
 * swapping fragments or starting activities. LiveData calls onChanged on each change, so kind and
 * owner must be paired correctly by whoever creates the observer, or the casts throw
 * ClassCastException. The only state held is kind and owner, and nothing is cached between calls.
 * Kinds 3, 6, 7, 13 and any number not listed fall to the last branch, which expects a
 * MediatorLiveData owner.
 */
package app.observers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.wabi2b.store.R
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import com.calsalia.wabi2b.checkout.ui.CheckoutActivity
import com.calsalia.wabi2b.databinding.ViewBadgeCartBinding
import com.calsalia.wabi2b.db.AddBranchOfficeFailed
import com.calsalia.wabi2b.db.AddBranchOfficeResult
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.ErrorResult
import com.calsalia.wabi2b.db.SupplierOrderResult
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.db.dao.sumAllOrNull
import com.calsalia.wabi2b.db.dao.times
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.calsalia.wabi2b.home.ui.SuggestedSearchActivity
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.calsalia.wabi2b.login.vo.GenericCredentials
import com.calsalia.wabi2b.login.vo.LegacyCredentials
import com.calsalia.wabi2b.login.vo.LoginFailed
import com.calsalia.wabi2b.login.vo.LoginResult
import com.calsalia.wabi2b.login.vo.UpgradeRequired
import com.calsalia.wabi2b.push.PushTokenWorker
import com.calsalia.wabi2b.util.showPrice
import com.calsalia.wabi2b.util.showSnackBar
import com.calsalia.wabi2b.util.setBadgeAmount
import com.calsalia.wabi2b.util.setQuantityText
import com.calsalia.wabi2b.util.setTextColorResource
import app.ui3.AddBranchOfficeSuccessDialog
import app.ui3.BranchListFragment
import app.ui3.BranchOfficeUpsertFragment
import app.ui3.BranchOfficesFragment
import app.ui3.FavoritesMember
import app.ui3.SuggestedProductsFragment
import app.analytics2.AnalyticsEvent
import app.analytics2.BaseEvent
import app.addtocart.AddToCartDialog
import app.addtocart.GeneralMessageDialog
import login.LoginFragment
import app.login.otp.PasswordlessMigrationFragment
import app.login.otp.PhoneLoginFragment
import app.login.otp.LoginNavHostFragment
import app.di.CartNavigation
import app.network.FetchResult
import app.binding.PairInjectable
import home.ui.ChooserSheetFragment
import home.ui.FavouriteProductsFragment
import app.result.getSuccessValueOrNull
import app.result.getValueOrNull
import app.home.vm.SuggestedSearchViewModel
import terms.accept.AcceptTermsDialog

/** Routes a LiveData change to the screen selected by [kind]. */
class DispatchingObserver<T>(val kind: Int, val owner: Any) : Observer<T> {
  /**
   * Generic casts such as FetchResult<LoginResult> are unchecked because T is erased, so only the
   * outer class is verified at runtime.
   */
  override fun onChanged(value: T) {
    when (kind) {
    1 -> {
      val tHIS = owner as ShoppingCartNotEmptyFragment
      // Null is passed through, and setQuantityText gets both the singular and plural string
      // resources for its own handling.
      val items = value as Int?
      tHIS.binding.txtProductsAmount.setQuantityText(items, R.string.product_units_amount, R.string.product_units_amounts)
    }
    2 -> {
      val tHIS = owner as ShoppingCartActivity
      // A null event does nothing, so no transaction is started.
      val navigationEvent = value as CartNavigation?
      if (navigationEvent != null) {
        tHIS.supportFragmentManager.beginTransaction().apply {
          // Each navigation event puts exactly one fragment into R.id.container, replacing
          // whatever cart state was shown.
          replace(R.id.container, when (navigationEvent) {
            CartNavigation.EmptyCart -> {
              // EmptyCart and Checkout both log go_to_cart.
              tHIS.analytics.logEvent(AnalyticsEvent(amplitude = BaseEvent("go_to_cart", null)))
              ShoppingCartEmptyFragment()
            }
            // Unlike the other two events, the logged-out case logs no analytics event.
            CartNavigation.Login -> ShoppingCartUserNotLoggedFragment()
            CartNavigation.Checkout -> {
              tHIS.analytics.logEvent(AnalyticsEvent(amplitude = BaseEvent("go_to_cart", null)))
              ShoppingCartNotEmptyFragment()
            }
          })
          // commit schedules the transaction rather than running it at once, so the new fragment
          // appears after this callback returns.
          commit()
        }
      }
    }
    4 -> {
      val tHIS = owner as PairInjectable
      // Money may be null here, and showPrice is given the null as is.
      val it = value as Money?
      tHIS.binding.txtTotalPayPrice.showPrice(it)
    }
    5 -> {
      val tHIS = owner as AddToCartDialog
      // The element type is erased, so any list reaches submitList unchecked.
      val items = value as List<Nothing>?
      tHIS.supplierPriceAdapter.submitList(items)
    }
    8 -> {
      val tHIS = owner as SwipeRefreshLayout
      // Casts to non-null Boolean, so a null value throws instead of clearing the spinner.
      val it = value as Boolean
      tHIS.isRefreshing = it
    }
    9 -> {
      // SuggestedSearchActivity: a chosen term, category, brand or supplier opens its listing, a
      // product its detail; the event is then put back to NoNavigation.
      val tHIS = owner as SuggestedSearchActivity
      val event = value as SuggestedSearchViewModel.NavigationEvent
      // One Intent is built up front, and each listing branch adds only its own extras before
      // starting it.
      val listing = Intent(tHIS, ProductsActivity::class.java)
      // Brand and supplier events add category_id and category_name only when categoryId is
      // non-null. For example, a brand with categoryId null opens ProductsActivity with just
      // brand_id and brand_name.
      when (event) {
        is SuggestedSearchViewModel.NavigationEvent.NavigateToProducts -> tHIS.startActivity(listing.putExtra("search_keyword", event.suggestion.text))
        is SuggestedSearchViewModel.NavigationEvent.NavigateToCategory -> tHIS.startActivity(listing.putExtra("category_id", event.id).putExtra("category_name", event.name))
        is SuggestedSearchViewModel.NavigationEvent.NavigateToBrand -> tHIS.startActivity(listing.putExtra("brand_id", event.brandId).putExtra("brand_name", event.brandName)
          .apply { event.categoryId?.let { putExtra("category_id", it).putExtra("category_name", event.categoryName) } })
        is SuggestedSearchViewModel.NavigationEvent.NavigateToSupplier -> tHIS.startActivity(listing.putExtra("supplier_id", event.supplierId).putExtra("supplier_name", event.supplierName)
          .apply { event.categoryId?.let { putExtra("category_id", it).putExtra("category_name", event.categoryName) } })
        is SuggestedSearchViewModel.NavigationEvent.NavigateToProductDetail -> tHIS.supportFragmentManager.beginTransaction()
          .add(android.R.id.content, CouponController.Launcher.newInstance(event.productId, "search", null, null)).addToBackStack(null).commit()
        // ClearSearch starts nothing. It empties the search field and still falls through to the
        // reset below.
        SuggestedSearchViewModel.NavigationEvent.ClearSearch -> tHIS.findViewById<android.widget.EditText>(R.id.e_txt_packs).text.clear()
        else -> return
      }
      // Resetting stops a re-delivered value from navigating again. This assignment notifies this
      // observer again with NoNavigation, which reaches the else branch and returns, so it does
      // not loop.
      tHIS.viewModel.navigationEvent.value = SuggestedSearchViewModel.NavigationEvent.NoNavigation
    }
    10 -> {
      val tHIS = owner as LoginFragment
      // Only Success is acted on, and Loading, Error or Offline results leave the screen
      // unchanged.
      val outcome = value as FetchResult<LoginResult>?
      if (outcome is FetchResult.Success) {
      when (val it = outcome.data) {
        is LegacyCredentials -> if (it.customer.user.isTOSAccepted) {
          // The user id is set before the login event is logged, so that event carries the
          // tracking id.
          tHIS.analytics.setUserId(it.customer.user.trackingId)
          tHIS.analytics.logEvent(AnalyticsEvent("login", bundle = bundleOf("user_id" to tHIS.binding.editTextEmail.text.toString())))
          tHIS.binding.inputTextPassword.isErrorEnabled = false
          // The push-token upload is queued to run only once the device has a connected network.
          tHIS.workManager.enqueue(
            OneTimeWorkRequestBuilder<PushTokenWorker>().apply {
              setConstraints(Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.CONNECTED)
              }.build())
            }.build()
          )
          // NEW_TASK with CLEAR_TASK drops the login task, so Back from home does not return here.
          tHIS.startActivity(Intent(tHIS.requireContext(), HomeActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
          )
          tHIS.activity?.finish()
        }
        else {
          val fragmentManager = tHIS.parentFragmentManager
          // The dialog receives the customer's country_id and is tagged with the Companion class
          // name.
          AcceptTermsDialog().apply { arguments = bundleOf("country_id" to it.customer.countryId) }
            .show(fragmentManager, AcceptTermsDialog.Companion::class.java.name)
        }
        is GenericCredentials, is UpgradeRequired -> {
          // Same logging, error reset and push-token work as the legacy path, but without
          // setUserId, and it opens the passwordless migration destination instead of home.
          tHIS.analytics.logEvent(AnalyticsEvent("login", bundle = bundleOf("user_id" to tHIS.binding.editTextEmail.text.toString())))
          tHIS.binding.inputTextPassword.isErrorEnabled = false
          tHIS.workManager.enqueue(
            OneTimeWorkRequestBuilder<PushTokenWorker>().apply {
              setConstraints(Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.CONNECTED)
              }.build())
            }.build()
          )
          tHIS.parentFragmentManager.beginTransaction().run { this.replace(R.id.container, LoginNavHostFragment.newInstance(R.id.passwordlessMigrationFragment)); commit() } }
        // Null data also arrives here. The safe cast then yields null, so the reason check fails
        // and the invalid-credentials error is shown.
        null, is LoginFailed ->
          if ((it as? LoginFailed)?.reason == "PASSWORDLESS_REQUIRED") {
            // A PASSWORDLESS_REQUIRED failure switches the container to phone login with the flag
            // true instead of showing an error.
            tHIS.parentFragmentManager.beginTransaction().apply {
              replace(R.id.container, PhoneLoginFragment.newInstance(true))
              commit()
            }
          } else {
            // Any other failure marks the password field with the error and clears the typed
            // password.
            tHIS.binding.inputTextPassword.run {
              isErrorEnabled = true
              error = tHIS.getString(R.string.login_invalid_credentials)
            }
            tHIS.binding.editTextPassword.text?.clear()
          }
      }
      }
    }
    11 -> {
      val tHIS = owner as BranchOfficeUpsertFragment
      // A non-null cast, so a null emission throws.
      val addBranchOfficeResult = value as FetchResult<AddBranchOfficeResult>
      val result = addBranchOfficeResult.getValueOrNull()
      // Success whose value is null also passes, because null is not an AddBranchOfficeFailed. The
      // dialog is shown, the result is posted, and the screen closes.
      if (addBranchOfficeResult is FetchResult.Success && result !is AddBranchOfficeFailed) {
        AddBranchOfficeSuccessDialog().show(tHIS.parentFragmentManager, AddBranchOfficeSuccessDialog.AddBranchOfficeSuccessDialogTag::class.java.name)
        // Posting the result under "addBranchOfficeSuccess" lets a listener on that key react
        // before the back press closes this fragment.
        tHIS.setFragmentResult("addBranchOfficeSuccess", bundleOf("addBranchOfficeSuccess" to true))
        tHIS.activity?.onBackPressed()
      }
      // Success carrying AddBranchOfficeFailed matches neither condition, so no dialog or message
      // is shown for it here.
      if (addBranchOfficeResult is FetchResult.Offline || addBranchOfficeResult is FetchResult.Error) {
        GeneralMessageDialog.Launcher.show(tHIS.parentFragmentManager, R.string.generic_error_message)
      }
    }
    12 -> {
      val tHIS = owner as BranchOfficesFragment
      // Errors other than BRANCH_OFFICE_HAS_PENDING_ORDERS get a snackbar. That message, like
      // success or a null value, shows nothing in this branch.
      val disabled = value as FetchResult<*>?
      if (disabled is FetchResult.Error && disabled.message != "BRANCH_OFFICE_HAS_PENDING_ORDERS") {
        val string = tHIS.getString(R.string.error_disabled_branchOffice)
        tHIS.binding.root.showSnackBar(string, null)
      }
    }
    14 -> {
      val tHIS = owner as FavoritesMember
      val response = value as FetchResult<*>
      // Only a success with a non-null value closes the screen, and other results leave it open.
      if (response.getSuccessValueOrNull() != null) {
        tHIS.activity?.onBackPressed()
      }
    }
    15 -> {
      val tHIS = owner as ViewBadgeCartBinding
      // A non-null cast, so a null count throws.
      val count = value as Int
      tHIS.setBadgeAmount(count)
    }
    16 -> {
      val tHIS = owner as SuggestedProductsFragment
      // The count may be null, and every line below uses it as is.
      val quantity = value as Int?
      tHIS.binding.txtProductAmount.text = tHIS.getString(R.string.selected_products, quantity)
      tHIS.binding.txtButtonProductsAmount.setQuantityText(quantity, R.string.product_units_amount, R.string.product_units_amounts)
      // Any value other than 0, null included, selects the green style. For example, 3 gives
      // green, 0 gives grey, and null gives green.
      tHIS.binding.viewConfirmPurchase.setBackgroundResource(if(quantity != 0) R.drawable.bkg_green_21c063_rounded_28 else R.drawable.bkg_grey_eaecf2_rounded_28)
      tHIS.binding.txtButtonProductsAmount.setTextColorResource(if(quantity != 0) R.color.green_21c063 else R.color.grey_989fb3)
    }
    else -> {
      // Any kind without a branch above lands here and forwards the string to the mediator as its new value.
      val tHIS = owner as MediatorLiveData<String?>
      // Setting value uses setValue, which LiveData requires on the main thread. Observers are
      // called there, so the call is valid.
      val it = value as String?
      tHIS.value = it }
    }
  }
}
