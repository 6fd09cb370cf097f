/*
 * Combines LiveData sources for several screens. Each onChanged call reads the new value of one
 * source, pulls the other inputs it needs from the captured view model, and writes a derived value
 * into the captured MediatorLiveData. For the list screens it instead pushes the fetched list into
 * an adapter and toggles an empty-state view. The kind chosen at construction fixes both the
 * branch taken and the runtime types expected in first and second, so a mismatch fails with a
 * ClassCastException on the first change. Branches that find a needed input still null skip the
 * update and leave the mediator's previous value in place.
 */
package app.di;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.ListAdapter;

import app.graphics.CommonUtils;
import app.home.HorizontalCardsShowcaseModel;
import app.home.ProductCardDescriptionModel;
import app.home.ProductHorizontalArrangementModel;
import app.home.vm.LoginState;
import app.home.vm.NecessaryProductsViewModel;
import app.home.vm.ProductsViewModel;
import app.home.vm.ResetStateAction;
import app.home.vm.SuggestedSearchViewModel;
import app.network.FetchResult;
import app.ui3.BranchOfficesAdapter;
import app.ui3.BranchOfficesFragment;
import app.ui3.BranchOfficesFragment2;
import app.ui3.CustomerAdapter;

import checkout3.CheckoutViewModel3;

import com.calsalia.wabi2b.checkout.vo.SummaryMediator;
import com.calsalia.wabi2b.db.CommercialPromotions;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.Customer;
import com.calsalia.wabi2b.db.Discount;
import com.calsalia.wabi2b.db.DiscountStep;
import com.calsalia.wabi2b.db.Display;
import com.calsalia.wabi2b.db.ErrorResult;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.PreviewPrice;
import com.calsalia.wabi2b.db.PreviewProductPiece;
import com.calsalia.wabi2b.db.SyncCartResult;
import com.calsalia.wabi2b.db.dao.Money;
import com.calsalia.wabi2b.util.PieceExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import login.viewmodel.ProfileCountryViewModel;

/**
 * Observer shared by several screens; {@link #kind} selects which captured pair of values it serves.
 */
public final class MultiObserver implements Observer {
	/**
	 * Selects the branch of onChanged. Kinds without their own case, such as 0 or 5, run the
	 * default branch, which expects a CustomerAdapter and a BranchOfficesFragment2.
	 */
	public final int kind;
	/**
	 * Holds the mediator to write to, or for kind 9 and the default branch the fragment whose
	 * empty-state view is toggled.
	 */
	public final Object second;
	/**
	 * Holds the view model read for the other inputs, or for kind 9 and the default branch the
	 * list adapter.
	 */
	public final Object first;

	/**
	 * Used by the mediator-based kinds. It stores the mediator in second and the view model in
	 * first, the reverse of the argument order.
	 */
	public MultiObserver(int kind, MediatorLiveData mediator, ViewModel viewModel) {
		this.kind = kind;
		this.second = mediator;
		this.first = viewModel;
	}

	@Override
	public final void onChanged(Object newValue) {
		switch (this.kind) {
			case 1: {
				NonEmptyShoppingCartViewModel nonEmptyShoppingCartViewModel = (NonEmptyShoppingCartViewModel) this.first;
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				ErrorResult errorResult = (ErrorResult) newValue;
				// The Kotlin runtime checks throw at once if a captured value is null, rather than
				// failing later inside the branch.
				Intrinsics.checkNotNullParameter(nonEmptyShoppingCartViewModel, "this$0");
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				List cartItems = (List) nonEmptyShoppingCartViewModel.getCartItems().getValue();
				Integer supplierId = (Integer) nonEmptyShoppingCartViewModel.getSupplierCartSelection().getValue();
				// Fires on error-result changes. The cart is re-filtered for the selected supplier
				// only once both a supplier and a non-empty cart exist, passing the error list, or
				// null when there is no error result.
				if (supplierId != null && cartItems != null && !cartItems.isEmpty()) {
					mediator.setValue(NonEmptyShoppingCartViewModel.filterItemsBySupplier(cartItems, supplierId, errorResult != null ? errorResult.getErrors() : null));
				}
				return;
			}
			case 2: {
				CartNavigationViewModel cartNavigationViewModel = (CartNavigationViewModel) this.first;
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				Collection cartItems = (List) newValue;
				Intrinsics.checkNotNullParameter(cartNavigationViewModel, "this$0");
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				// Nothing is emitted until the auth state is known. Guests are sent to login; a
				// logged-in user goes to checkout when the new cart list has items and to the
				// empty cart otherwise; any other state posts null.
				LoginState loginState = (LoginState) cartNavigationViewModel.getUserAuthState().getValue();
				if (loginState != null) {
					CartNavigation cartNavigation;
					if (loginState instanceof LoginState.GuestUser) {
						cartNavigation = CartNavigation.Login.INSTANCE;
					} else {
						boolean loggedIn = loginState instanceof LoginState.UserLoggedIn;
						boolean hasItems = cartItems != null && !cartItems.isEmpty();
						cartNavigation = loggedIn && hasItems ? CartNavigation.Checkout.INSTANCE
								: loggedIn ? CartNavigation.EmptyCart.INSTANCE
								: null;
					}
					mediator.setValue(cartNavigation);
				}
				return;
			}
			case 3: {
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				CheckoutViewModel3 checkoutViewModel3 = (CheckoutViewModel3) this.first;
				Pair pair = (Pair) newValue;
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				Intrinsics.checkNotNullParameter(checkoutViewModel3, "this$0");
				// The pair carries the sync result and the item map. The summary is rebuilt with
				// the current coupon names and access token only when a sync result exists.
				SyncCartResult syncCartResult = (SyncCartResult) pair.getFirst();
				Map map = (Map) pair.getSecond();
				if (syncCartResult != null) {
					mediator.setValue(new SummaryMediator(checkoutViewModel3.getCouponNames().getValue(), checkoutViewModel3.getAccessToken().getValue(), map, syncCartResult));
				}
				return;
			}
			case 4: {
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				NecessaryProductsViewModel necessaryProductsViewModel = (NecessaryProductsViewModel) this.first;
				Map map = (Map) newValue;
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				Intrinsics.checkNotNullParameter(necessaryProductsViewModel, "this$0");
				// Emitted on every map change, even when no item is selected, in which case the
				// second element is null.
				mediator.setValue(new Pair<>(map, necessaryProductsViewModel.getSelectedItem().getValue()));
				return;
			}
			case 6: {
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				ProductsViewModel productsViewModel = (ProductsViewModel) this.first;
				FetchResult fetchResult = (FetchResult) newValue;
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				Intrinsics.checkNotNullParameter(productsViewModel, "this$0");
				Intrinsics.checkNotNullExpressionValue(fetchResult, "it");
				// Missing parts fall back to defaults, so a result without a value still yields a
				// showcase: no icon, title "-" and an empty product list.
				PreviewProductPiece previewProductPiece = (PreviewProductPiece) CommonUtils.getValueOrNull(fetchResult);
				String titleIcon = previewProductPiece != null ? previewProductPiece.getTitleIcon() : null;
				String title = previewProductPiece != null ? previewProductPiece.getTitle() : null;
				if (title == null) {
					title = "-";
				}
				Iterable previewProducts = previewProductPiece != null ? previewProductPiece.getPreviewProducts() : null;
				if (previewProducts == null) {
					previewProducts = kotlin.collections.CollectionsKt.emptyList();
				}
				// One card model is built per preview product, in source order.
				ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(previewProducts, 10));
				for (Piece.PreviewProductSearch previewProductSearch : (Iterable<Piece.PreviewProductSearch>) previewProducts) {
					Iterable prices = previewProductSearch.getPrices();
					PreviewPrice highlightedPrice = previewProductSearch.getHighlightedPrice();
					CommercialPromotions commercialPromotions = highlightedPrice != null ? highlightedPrice.getCommercialPromotions() : null;
					Discount discount;
					Iterable steps = (commercialPromotions == null || (discount = commercialPromotions.getDiscount()) == null) ? null : discount.getSteps();
					// Only prices carrying commercial promotions count. For example, three prices
					// of which two have promotions give hasPromotions true and a promotion count
					// of 2, while zero promoted prices give a null count.
					List promotedPrices = null;
					if (prices != null) {
						ArrayList filtered = new ArrayList();
						for (Object item : prices) {
							PreviewPrice previewPrice = (PreviewPrice) item;
							if ((previewPrice != null ? previewPrice.getCommercialPromotions() : null) != null) {
								filtered.add(item);
							}
						}
						promotedPrices = filtered;
					}
					if (promotedPrices == null) {
						promotedPrices = kotlin.collections.CollectionsKt.emptyList();
					}
					boolean hasPromotions = !promotedPrices.isEmpty();
					int size = promotedPrices.size();
					String name = previewProductSearch.getName();
					Integer promotionCount = size != 0 ? Integer.valueOf(size) : null;
					// Show the value of the step with the highest discount percentage, if any
					String text = null;
					if (steps != null) {
						Iterator iterator = steps.iterator();
						Object maxStep;
						if (!iterator.hasNext()) {
							maxStep = null;
						} else {
							maxStep = iterator.next();
							if (iterator.hasNext()) {
								double maxPercentage = ((DiscountStep) maxStep).getPercentage();
								do {
									Object next = iterator.next();
									double percentage = ((DiscountStep) next).getPercentage();
									// The strict comparison keeps the first of equal maxima, so
									// percentages 10, 25, 25 select the second step.
									if (Double.compare(maxPercentage, percentage) < 0) {
										maxPercentage = percentage;
										maxStep = next;
									}
								} while (iterator.hasNext());
							}
						}
						DiscountStep step = (DiscountStep) maxStep;
						if (step != null) {
							Money stepValue = step.getValue();
							if (stepValue != null) {
								text = stepValue.getText();
							}
						}
					}
					// When no step or step value supplied text, this falls back to the highlighted
					// price's money text and then to "-".
					if (text == null) {
						Money valueMoney;
						if (highlightedPrice != null && (valueMoney = highlightedPrice.getValueMoney()) != null) {
							text = valueMoney.getText();
						} else {
							text = "-";
						}
					}
					Iterable prices2 = previewProductSearch.getPrices();
					Set set;
					if (prices2 != null) {
						ArrayList unitsList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(prices2, 10));
						for (PreviewPrice price : (Iterable<PreviewPrice>) prices2) {
							Display display;
							Integer priceUnits;
							if (price != null && (display = price.getDisplay()) != null) {
								priceUnits = display.getUnits();
							} else {
								priceUnits = null;
							}
							unitsList.add(priceUnits);
						}
						// The set holds the distinct unit counts across all prices, null included.
						// Units 1, 6, 6 give {1, 6} and mark several units, while 6, 6 do not.
						set = kotlin.collections.CollectionsKt.toSet(unitsList);
					} else {
						set = null;
					}
					if (set == null) {
						set = kotlin.collections.SetsKt.emptySet();
					}
					boolean hasSeveralUnits = set.size() > 1;
					Display highlightedDisplay;
					// A missing highlighted price or display counts as 0 units, which fails the
					// units > 1 check.
					int units = (highlightedPrice == null || (highlightedDisplay = highlightedPrice.getDisplay()) == null) ? 0 : highlightedDisplay.getUnits();
					// The displayable flag is false when there is no highlighted price.
					arrayList.add(new ProductHorizontalArrangementModel(new ProductCardDescriptionModel(name, promotionCount, text, hasPromotions, hasSeveralUnits, units > 1, false), PieceExtensionsKt.getProductImage(previewProductSearch), new ResetStateAction(productsViewModel), highlightedPrice != null && highlightedPrice.getDisplayable()));
				}
				boolean showLoading;
				// The loading indicator shows only while loading with no products yet, so a
				// refresh over already loaded products keeps them visible without it.
				if (fetchResult instanceof FetchResult.Loading) {
					Collection loadedProducts = previewProductPiece != null ? previewProductPiece.getPreviewProducts() : null;
					showLoading = loadedProducts == null || loadedProducts.isEmpty();
				} else {
					showLoading = false;
				}
				mediator.setValue(new HorizontalCardsShowcaseModel(titleIcon, title, arrayList, showLoading, false));
				return;
			}
			case 7: {
				SuggestedSearchViewModel suggestedSearchViewModel = (SuggestedSearchViewModel) this.first;
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				String str = (String) newValue;
				Intrinsics.checkNotNullParameter(suggestedSearchViewModel, "this$0");
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				LoginState loginState = (LoginState) suggestedSearchViewModel.getUserAuthState().getValue();
				SuggestedSearchViewModel.SelectableCategory category = suggestedSearchViewModel.getSelectedCategory().getValue();
				// Nothing is emitted for a null or blank keyword, or before the auth state is
				// known, so blank input starts no search.
				if (str != null && !kotlin.text.StringsKt.isBlank(str) && loginState != null) {
					// For example, a selected category with id 5 yields filter 5, while id -1 or
					// an unselected category yields null.
					Integer categoryId = category != null ? Integer.valueOf(category.getId()) : null;
					// A category id of -1 or an unselected category means no category filter
					Integer selectedCategoryId = (categoryId == null || categoryId.intValue() != -1) && category != null && category.isSelected() ? categoryId : null;
					Intrinsics.checkNotNullExpressionValue(str, "searchKeyword");
					mediator.setValue(new SuggestedSearchViewModel.SuggestedSearchData(loginState, selectedCategoryId, str));
				}
				return;
			}
			case 8: {
				MediatorLiveData mediator = (MediatorLiveData) this.second;
				ProfileCountryViewModel profileCountryViewModel = (ProfileCountryViewModel) this.first;
				List list = (List) newValue;
				Intrinsics.checkNotNullParameter(mediator, "$this_apply");
				Intrinsics.checkNotNullParameter(profileCountryViewModel, "this$0");
				String countryCode = profileCountryViewModel.getCountryCode().getValue();
				FetchResult profileCountry = (FetchResult) profileCountryViewModel.getProfileCountry().getValue();
				Customer customer;
				Country country;
				String id;
				if (profileCountry != null && (customer = (Customer) CommonUtils.getValueOrNull(profileCountry)) != null
						&& (country = customer.getCountry()) != null) {
					id = country.getId();
				} else {
					id = null;
				}
				// The resolved value comes from the country code, the new list and the current
				// profile-country result, any of which may be null.
				mediator.setValue(ProfileCountryViewModel.Companion.resolve(countryCode, list, profileCountry));
				return;
			}
			case 9: {
				ListAdapter branchOfficesAdapter = (BranchOfficesAdapter) this.first;
				BranchOfficesFragment branchOfficesFragment = (BranchOfficesFragment) this.second;
				FetchResult fetchResult = (FetchResult) newValue;
				Intrinsics.checkNotNullParameter(branchOfficesAdapter, "$adapter");
				Intrinsics.checkNotNullParameter(branchOfficesFragment, "this$0");
				Intrinsics.checkNotNullExpressionValue(fetchResult, "r");
				// The adapter receives whatever list the result carries, which may be null.
				branchOfficesAdapter.submitList((List) CommonUtils.getValueOrNull(fetchResult));
				View view = branchOfficesFragment.getBinding().groupEmpty;
				Intrinsics.checkNotNullExpressionValue(view, "binding.groupEmpty");
				Collection collection = (Collection) CommonUtils.getValueOrNull(fetchResult);
				// 0 and 8 are View.VISIBLE and View.GONE. The empty-state group shows when the
				// result carries no list or an empty one.
				view.setVisibility(collection == null || collection.isEmpty() ? 0 : 8);
				return;
			}
			default: {
				ListAdapter customerAdapter = (CustomerAdapter) this.first;
				BranchOfficesFragment2 branchOfficesFragment2 = (BranchOfficesFragment2) this.second;
				FetchResult fetchResult = (FetchResult) newValue;
				Intrinsics.checkNotNullParameter(customerAdapter, "$adapter");
				Intrinsics.checkNotNullParameter(branchOfficesFragment2, "this$0");
				Intrinsics.checkNotNullExpressionValue(fetchResult, "r");
				// Works as in kind 9, but for the customer list of BranchOfficesFragment2.
				customerAdapter.submitList((List) CommonUtils.getValueOrNull(fetchResult));
				View view = branchOfficesFragment2.getBinding().groupEmpty;
				Intrinsics.checkNotNullExpressionValue(view, "binding.groupEmpty");
				Collection collection = (Collection) CommonUtils.getValueOrNull(fetchResult);
				view.setVisibility(collection == null || collection.isEmpty() ? 0 : 8);
				return;
			}
		}
	}

	/**
	 * Used by the adapter and fragment kinds. Here the arguments map straight to first and second.
	 */
	public MultiObserver(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
}
