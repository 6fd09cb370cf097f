/*
 * Combines LiveData sources for further screens in the same way. The kind picks a branch that
 * reads the changed value, fetches the remaining inputs from the captured view model, and sets a
 * derived value on the captured MediatorLiveData. Kind 7 instead feeds a fetched list to an
 * adapter and toggles the fragment's empty-state view. The types in first and second must match
 * the kind, or the casts fail on the first change. Most branches skip the update while a needed
 * input is still null.
 */
package app.di;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.ListAdapter;

import app.branchoffice.BranchOfficeUpsertViewModel;
import app.branchoffice.DialogReorderViewModel;
import app.graphics.CommonUtils;
import app.home.vm.BottomNavigationViewModel;
import app.home.vm.NecessaryProductsViewModel;
import app.home.vm.SuggestedSearchViewModel;
import app.network.FetchResult;
import app.ui3.BranchOfficesFragment2;
import app.ui3.CustomerAdapter;

import checkout3.CheckoutViewModel3;
import checkout3.CouponViewModel;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.checkout.vo.SummaryMediator;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.CountryCustomer;
import com.calsalia.wabi2b.db.Customer;
import com.calsalia.wabi2b.db.ErrorResult;
import com.calsalia.wabi2b.db.SearchResult;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.db.SyncCartResult;

import com.calsalia.wabi2b.db.CountryConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import login.viewmodel.EmailVerificationViewModel;

/**
 * Observer shared by several screens; {@link #kind} selects which captured pair of values it serves.
 */
public final class StateObserver implements Observer {
	/**
	 * Selects the branch of onChanged. Any kind above 8 runs the default branch, which expects a
	 * DialogReorderViewModel.
	 */
	public final int kind;
	/**
	 * Holds the mediator to write to, or for kind 7 the fragment whose empty-state view is
	 * toggled.
	 */
	public final Object second;
	/**
	 * Holds the view model consulted for other inputs, or for kind 7 the list adapter.
	 */
	public final Object first;

	/**
	 * It stores the mediator in second and the view model in first, the reverse of the argument
	 * order.
	 */
	public StateObserver(int kind, MediatorLiveData mediator, ViewModel viewModel) {
		this.kind = kind;
		this.second = mediator;
		this.first = viewModel;
	}

	@Override
	public final void onChanged(Object newValue) {
		// Shared across branches. list stays null unless a branch fills it, and result starts true
		// so that only kind 6 can clear it.
		List list = null;
		boolean result = true;
		switch (this.kind) {
			case 0: {
				NonEmptyShoppingCartViewModel nonEmptyShoppingCartViewModel = (NonEmptyShoppingCartViewModel) this.first;
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				Integer supplierId = (Integer) newValue;
				Intrinsics.checkNotNullParameter(nonEmptyShoppingCartViewModel, "this$0");
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				List cartItems = (List) nonEmptyShoppingCartViewModel.getCartItems().getValue();
				// Fires on supplier selection changes. Nothing is emitted while the cart is empty
				// or not loaded, and the initial error result's errors, if any, are passed along
				// for filtering.
				if (cartItems != null && !cartItems.isEmpty()) {
					ErrorResult errorResult = nonEmptyShoppingCartViewModel.getInitialErrorResult().getValue();
					if (errorResult != null) {
						list = errorResult.getErrors();
					}
					mediator.setValue(NonEmptyShoppingCartViewModel.filterItemsBySupplier(cartItems, supplierId, list));
				}
				return;
			}
			case 1: {
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				CouponViewModel couponViewModel = (CouponViewModel) this.first;
				FetchResult fetchResult = (FetchResult) newValue;
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				Intrinsics.checkNotNullParameter(couponViewModel, "this$0");
				// The fetch result itself is not read; its arrival only triggers recomputing the
				// coupon state from the view model.
				mediator.setValue(couponViewModel.couponState());
				return;
			}
			case 2: {
				CheckoutViewModel3 checkoutViewModel3 = (CheckoutViewModel3) this.first;
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				List couponNames = (List) newValue;
				Intrinsics.checkNotNullParameter(checkoutViewModel3, "this$0");
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				Pair syncCartResultPair = checkoutViewModel3.syncCartUseCaseImpl.getSyncResultAndItems().getValue();
				// A coupon-name change rebuilds the summary only once the sync use case has
				// produced a sync result; the current access token and item map complete it.
				if ((syncCartResultPair != null ? (SyncCartResult) syncCartResultPair.getFirst() : null) != null) {
					String summaryText = checkoutViewModel3.getAccessToken().getValue();
					Map map = (Map) syncCartResultPair.getSecond();
					SyncCartResult syncCartResult = (SyncCartResult) syncCartResultPair.getFirst();
					mediator.setValue(new SummaryMediator(couponNames, summaryText, map, syncCartResult));
				}
				return;
			}
			case 3: {
				BottomNavigationViewModel bottomNavigationViewModel = (BottomNavigationViewModel) this.first;
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				Customer customer = (Customer) newValue;
				Intrinsics.checkNotNullParameter(bottomNavigationViewModel, "this$0");
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				// A start tab is chosen only while none is selected yet, so later customer updates
				// do not move the user off a tab already set.
				if (bottomNavigationViewModel.getBottomNavSelectedId().getValue() == null) {
					BottomNavigationViewModel.BottomNavigationConfig bottomNavigationConfig = null;
					// Logged-in customers with a status other than APPROVED start on the profile
					// tab and approved ones on home. Signed-out users start on home with whatever
					// status is known. A logged-in user with no customer or status posts null.
					if (bottomNavigationViewModel.isUserLogged() && (customer != null ? customer.getCustomerStatus() : null) != null
							&& !Intrinsics.areEqual(customer.getCustomerStatus(), "APPROVED")) {
						bottomNavigationConfig = new BottomNavigationViewModel.BottomNavigationConfig(customer.getCustomerStatus(), bottomNavigationViewModel.isUserLogged(), new BottomNavigationViewModel.BottomNavigationId(R.id.profile));
					} else if (bottomNavigationViewModel.isUserLogged() && (customer != null ? customer.getCustomerStatus() : null) != null
							&& Intrinsics.areEqual(customer.getCustomerStatus(), "APPROVED")) {
						bottomNavigationConfig = new BottomNavigationViewModel.BottomNavigationConfig(customer.getCustomerStatus(), bottomNavigationViewModel.isUserLogged(), new BottomNavigationViewModel.BottomNavigationId(R.id.home));
					} else if (!bottomNavigationViewModel.isUserLogged()) {
						String status = customer != null ? customer.getCustomerStatus() : null;
						bottomNavigationConfig = new BottomNavigationViewModel.BottomNavigationConfig(status, bottomNavigationViewModel.isUserLogged(), new BottomNavigationViewModel.BottomNavigationId(R.id.home));
					}
					mediator.setValue(bottomNavigationConfig);
				}
				return;
			}
			case 4: {
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				NecessaryProductsViewModel necessaryProductsViewModel = (NecessaryProductsViewModel) this.first;
				FetchResult fetchResult = (FetchResult) newValue;
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				Intrinsics.checkNotNullParameter(necessaryProductsViewModel, "this$0");
				Intrinsics.checkNotNullExpressionValue(fetchResult, "searchResponse");
				SearchResult searchResult = (SearchResult) CommonUtils.getValueOrNull(fetchResult);
				// The first element of the quantity-promotions pair is passed as the promotion
				// list, or null before that source has a value.
				Pair quantityPromotions = (Pair) necessaryProductsViewModel.getQuantityPromotionsSource().getValue();
				if (quantityPromotions != null) {
					list = (List) quantityPromotions.getFirst();
				}
				mediator.setValue(necessaryProductsViewModel.toNecessaryProductItems(searchResult, list));
				return;
			}
			case 5: {
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				SuggestedSearchViewModel suggestedSearchViewModel = (SuggestedSearchViewModel) this.first;
				FetchResult fetchResult = (FetchResult) newValue;
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				Intrinsics.checkNotNullParameter(suggestedSearchViewModel, "this$0");
				mediator.setValue(suggestedSearchViewModel.buildSuggestionState(fetchResult));
				return;
			}
			case 6: {
				EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) this.first;
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				Boolean bool = (Boolean) newValue;
				Intrinsics.checkNotNullParameter(emailVerificationViewModel, "this$0");
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				Boolean emailValid = emailVerificationViewModel.getEmailValid().getValue();
				// Waits until email validity is known, then emits true only when both password and
				// email are valid. For example, a valid password with an invalid email gives
				// false.
				if (emailValid != null) {
					Intrinsics.checkNotNullExpressionValue(bool, "isValidPassword");
					if (!bool.booleanValue() || !emailValid.booleanValue()) {
						result = false;
					}
					mediator.setValue(Boolean.valueOf(result));
				}
				return;
			}
			case 7: {
				ListAdapter customerAdapter = (CustomerAdapter) this.first;
				BranchOfficesFragment2 branchOfficesFragment2 = (BranchOfficesFragment2) this.second;
				FetchResult fetchResult = (FetchResult) newValue;
				Intrinsics.checkNotNullParameter(customerAdapter, "$adapter");
				Intrinsics.checkNotNullParameter(branchOfficesFragment2, "this$0");
				Intrinsics.checkNotNullExpressionValue(fetchResult, "r");
				customerAdapter.submitList((List) CommonUtils.getValueOrNull(fetchResult));
				View view = branchOfficesFragment2.getBinding().groupEmpty;
				Intrinsics.checkNotNullExpressionValue(view, "binding.groupEmpty");
				Collection collection = (Collection) CommonUtils.getValueOrNull(fetchResult);
				// Visibility 0 (View.VISIBLE) shows the empty-state group when the result carries
				// no list or an empty one, and 8 (View.GONE) hides it.
				view.setVisibility(collection == null || collection.isEmpty() ? 0 : 8);
				return;
			}
			case 8: {
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				BranchOfficeUpsertViewModel branchOfficeUpsertViewModel = (BranchOfficeUpsertViewModel) this.first;
				BranchOfficeUpsertViewModel.CountryConfigAndChannels countryConfigAndChannels = (BranchOfficeUpsertViewModel.CountryConfigAndChannels) newValue;
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				Intrinsics.checkNotNullParameter(branchOfficeUpsertViewModel, "this$0");
				CountryConfig countryConfig = countryConfigAndChannels != null ? countryConfigAndChannels.getCountryConfig() : null;
				Country country = countryConfigAndChannels != null ? countryConfigAndChannels.getCountry() : null;
				// A null input still yields a wrapper, with both config and country null.
				BranchOfficeUpsertViewModel.CountryConfigAndChannels countryConfigAndChannels2 = new BranchOfficeUpsertViewModel.CountryConfigAndChannels(countryConfig, country);
				CountryCustomer countryCustomer = (CountryCustomer) branchOfficeUpsertViewModel.countryCustomer.getValue();
				// Paired with the country customer's current state list, or null before it is
				// loaded.
				Object stateList = countryCustomer != null ? countryCustomer.getStateList() : null;
				mediator.setValue(new Pair<>(countryConfigAndChannels2, stateList));
				return;
			}
			default: {
				DialogReorderViewModel dialogReorderViewModel = (DialogReorderViewModel) this.first;
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				Iterable supplierIds = (List) newValue;
				Intrinsics.checkNotNullParameter(dialogReorderViewModel, "this$0");
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				List supplierOrders = (List) dialogReorderViewModel.getProductsById().getValue();
				// Nothing is emitted until the orders are loaded and non-empty. A null id list
				// leaves them in their loaded order.
				if (supplierOrders != null && !supplierOrders.isEmpty()) {
					if (supplierIds != null) {
						// Group the orders by supplier, in the order of the given supplier ids
						ArrayList grouped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(supplierIds, 10));
						// Orders whose supplier is absent from the ids are dropped, and a repeated
						// id repeats its orders. Ids 7, 3 over orders from suppliers 3, 7, 9, 7
						// give the two supplier-7 orders, then the supplier-3 order.
						for (Number number : (Iterable<Number>) supplierIds) {
							int intValue = number.intValue();
							ArrayList matching = new ArrayList();
							Iterator iterator = supplierOrders.iterator();
							while (iterator.hasNext()) {
								Object next = iterator.next();
								if (((SupplierOrder) next).getSupplier().getId() == intValue) {
									matching.add(next);
								}
							}
							grouped.add(matching);
						}
						supplierOrders = kotlin.collections.CollectionsKt.flatten(grouped);
					}
					mediator.setValue(supplierOrders);
				}
				return;
			}
		}
	}

	/**
	 * Used for kind 7, where the arguments map straight to first and second.
	 */
	public StateObserver(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
}
