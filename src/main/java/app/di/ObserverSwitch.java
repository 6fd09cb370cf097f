package app.di;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.ListAdapter;

import com.calsalia.wabi2b.db.CouponState;
import com.calsalia.wabi2b.db.ProductPagedSearchResponse;
import com.calsalia.wabi2b.db.SupplierOrderCancellationReason;
import com.calsalia.wabi2b.login.vo.SupportedCountrySelected;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.addtocart.LoadingDialog;
import app.branchoffice.BranchOfficeUpsertViewModel;
import app.branchoffice.BranchOfficesInformationViewModel;
import app.branchoffice.CancellationReasonsViewModel;
import checkout3.CouponViewModel;
import app.binding.AddCouponsDialog;
import app.binding.CouponAdapter;
import coupons.CouponWarningCoroutine;
import home.ProductIdFilter;
import app.home.vm.ProductsViewModel;
import app.home.vm.SuggestedSearchViewModel;
import login.viewmodel.PhoneFormViewModel;
import app.network.FetchResult;

/**
 * This single Observer handles several screens, with switchId choosing the branch. owner and
 * target are cast per case, so a wrong pairing fails with ClassCastException on the first
 * emission.
 */
public final class ObserverSwitch implements Observer {
    public final int switchId;
    public final Object owner;
    public final Object target;

    /**
     * This constructor takes target before owner, while the other one takes owner before target.
     * Check the order at each call site.
     */
    public ObserverSwitch(int switchId, Object target, Object owner) {
        this.switchId = switchId;
        this.target = target;
        this.owner = owner;
    }

    public ObserverSwitch(int switchId, androidx.lifecycle.MediatorLiveData owner, ViewModel target) {
        this.switchId = switchId;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        switch (switchId) {
            case 0: {
                SelectablePriceViewModel selectablePriceViewModel = (SelectablePriceViewModel) this.target;
                androidx.lifecycle.MutableLiveData priceState = (androidx.lifecycle.MediatorLiveData) this.owner;
                SelectablePriceViewModel.CompareSupplierIds supplierIds = (SelectablePriceViewModel.CompareSupplierIds) it;
                // The state is recomputed only when the supplier ids and a prices result are both
                // present; otherwise the previous value stays.
                FetchResult pricesResult = (FetchResult) selectablePriceViewModel.pricesResult.getValue();
                if (supplierIds != null && pricesResult != null) {
                    int firstSupplierId = supplierIds.firstSupplierId;
                    int secondSupplierId = supplierIds.secondSupplierId;
                    List<Integer> selectedIds = selectablePriceViewModel.selectedIds.getValue();
                    // A missing selected or compared list is replaced by an empty list, so buildState
                    // never receives null.
                    List selected = selectedIds == null ? kotlin.collections.CollectionsKt.emptyList() : selectedIds;
                    List<Integer> comparedIds = selectablePriceViewModel.comparedIds.getValue();
                    priceState.setValue(SelectablePriceViewModel.buildState(selectablePriceViewModel, pricesResult,
                            firstSupplierId, secondSupplierId, selected, comparedIds == null ? kotlin.collections.CollectionsKt.emptyList() : comparedIds));
                }
                return;
            }
            case 1: {
                NonEmptyShoppingCartViewModel nonEmptyShoppingCartViewModel = (NonEmptyShoppingCartViewModel) this.target;
                androidx.lifecycle.MutableLiveData positionState = (androidx.lifecycle.MediatorLiveData) this.owner;
                List items = (List) it;
                Number position = NonEmptyShoppingCartViewModel.findPosition(items, nonEmptyShoppingCartViewModel.selection.getValue());
                // A null position leaves the state unchanged.
                if (position != null) {
                    positionState.setValue(position.intValue());
                }
                return;
            }
            case 2: {
                ListAdapter adapter = (CouponAdapter) this.target;
                AddCouponsDialog addCouponsDialog = (AddCouponsDialog) this.owner;
                List<CouponState> coupons = (List<CouponState>) it;
                int dialogFlags = AddCouponsDialog.STATE_FLAGS;
                // The adapter shows only coupons that are not CouponNotAvailable, and the full
                // list is still scanned for the warning below.
                ArrayList<CouponState> availableCoupons = new ArrayList<>();
                for (CouponState coupon : coupons) {
                    if (!(coupon instanceof CouponState.CouponNotAvailable)) {
                        availableCoupons.add(coupon);
                    }
                }
                adapter.submitList(availableCoupons);
                // Warn once when any coupon in the list is no longer available
                CouponState unavailableCoupon = null;
                for (CouponState coupon : coupons) {
                    if (coupon instanceof CouponState.CouponNotAvailable) {
                        unavailableCoupon = coupon;
                        break;
                    }
                }
                if (unavailableCoupon != null) {
                    // The warning coroutine is launched on each emission that contains an
                    // unavailable coupon, not only the first time.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(addCouponsDialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CouponWarningCoroutine(addCouponsDialog, null));
                }
                return;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData couponState = (androidx.lifecycle.MediatorLiveData) this.owner;
                CouponViewModel couponViewModel = (CouponViewModel) this.target;
                couponState.setValue(CouponViewModel.buildState(couponViewModel));
                return;
            }
            case 4: {
                LoadingDialog loadingDialog = (LoadingDialog) this.target;
                FragmentManager fragmentManager = (FragmentManager) this.owner;
                Boolean show = (Boolean) it;
                int dialogFlags = LoadingDialog.STATE_FLAGS;
                if (show) {
                    // The isAdded checks prevent adding the dialog twice and dismissing it when it
                    // isn't shown, so repeated true or false emissions are harmless.
                    if (!loadingDialog.isAdded()) {
                        loadingDialog.show(fragmentManager, null);
                    }
                } else if (loadingDialog.isAdded()) {
                    loadingDialog.dismiss();
                }
                return;
            }
            case 5: {
                ProductsViewModel productsViewModel = (ProductsViewModel) this.target;
                androidx.lifecycle.MutableLiveData searchState = (androidx.lifecycle.MediatorLiveData) this.owner;
                List ids = (List) it;
                ProductPagedSearchResponse response = (ProductPagedSearchResponse) productsViewModel.searchResponse.getValue();
                // With no response yet, nothing is published.
                if (response != null) {
                    // Preview responses are published unchanged, and only full search responses
                    // are filtered by the emitted ids.
                    if (!(response instanceof ProductPagedSearchResponse.PreviewPagedSearchProductPagedResponse)) {
                        if (!(response instanceof ProductPagedSearchResponse.SearchProductPagedResponse)) {
                            // Any new ProductPagedSearchResponse subtype must be handled above, or
                            // this throws.
                            throw new NoWhenBranchMatchedException();
                        }
                        ProductPagedSearchResponse.SearchProductPagedResponse searchResponse = (ProductPagedSearchResponse.SearchProductPagedResponse) response;
                        androidx.paging.PagingData filteredResult = androidx.paging.PagingDataTransforms.filter(searchResponse.getSearchResult(), new ProductIdFilter(ids, null));
                        response = new ProductPagedSearchResponse.SearchProductPagedResponse(filteredResult);
                    }
                    searchState.setValue(response);
                }
                return;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData suggestionState = (androidx.lifecycle.MediatorLiveData) this.owner;
                SuggestedSearchViewModel suggestedSearchViewModel = (SuggestedSearchViewModel) this.target;
                SuggestedSearchViewModel.SelectableCategory category = (SuggestedSearchViewModel.SelectableCategory) it;
                // Only the category is passed in; the other nulls and the 7 go to withState as
                // given.
                suggestionState.setValue(SuggestedSearchViewModel.withState(suggestedSearchViewModel, null, null, null, category, 7));
                return;
            }
            case 7: {
                PhoneFormViewModel phoneFormViewModel = (PhoneFormViewModel) this.target;
                androidx.lifecycle.MutableLiveData countriesState = (androidx.lifecycle.MediatorLiveData) this.owner;
                kotlin.Pair countries = (kotlin.Pair) it;
                String query = phoneFormViewModel.query.getValue();
                // An empty or null query publishes the full country list. A null country value
                // publishes nothing.
                if (!(query == null || query.length() == 0) && countries != null) {
                    Iterable allCountries = (Iterable) countries.getFirst();
                    ArrayList matchingCountries = new ArrayList<>();
                    for (Object country : allCountries) {
                        // A country is kept when its name contains the query, ignoring case.
                        if (kotlin.text.StringsKt.contains(((SupportedCountrySelected) country).getCountry().name, query, true)) {
                            matchingCountries.add(country);
                        }
                    }
                    // The filtered list replaces the first value; the second is kept.
                    countriesState.setValue(new kotlin.Pair(matchingCountries, countries.getSecond()));
                } else if (countries != null) {
                    countriesState.setValue(countries);
                }
                return;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData branchOfficeStateMediator = (androidx.lifecycle.MediatorLiveData) this.owner;
                BranchOfficeUpsertViewModel branchOfficeUpsert = (BranchOfficeUpsertViewModel) this.target;
                Map map = (Map) it;
                // A null items list is replaced by an empty list before buildState is called.
                List items = (List) branchOfficeUpsert.items.getValue();
                branchOfficeStateMediator.setValue(branchOfficeUpsert.buildState(items == null ? kotlin.collections.CollectionsKt.emptyList() : items, map,
                        branchOfficeUpsert.selectedItem.getValue()));
                return;
            }
            case 9: {
                BranchOfficesInformationViewModel branchOfficesInformationViewModel = (BranchOfficesInformationViewModel) this.target;
                androidx.lifecycle.MutableLiveData branchOfficesInformationStateMediator = (androidx.lifecycle.MediatorLiveData) this.owner;
                Boolean flag = (Boolean) it;
                FetchResult result = (FetchResult) branchOfficesInformationViewModel.result.getValue();
                // With no result loaded, flag changes are ignored.
                if (result != null) {
                    branchOfficesInformationStateMediator.setValue(BranchOfficesInformationViewModel.buildState(result,
                            branchOfficesInformationViewModel.details.getValue(), flag));
                }
                return;
            }
            default: {
                CancellationReasonsViewModel cancellationReasonsViewModel = (CancellationReasonsViewModel) this.target;
                androidx.lifecycle.MutableLiveData cancellationStateMediator = (androidx.lifecycle.MediatorLiveData) this.owner;
                String selectedReason = (String) it;
                List reasons = (List) cancellationReasonsViewModel.reasons.getValue();
                // A null or empty reasons list publishes nothing.
                if (!(reasons == null || reasons.isEmpty())) {
                    // The published list is a new list, presized from the reasons, so the list
                    // held in reasons isn't modified.
                    ArrayList<SupplierOrderCancellationReason> updatedReasons = new ArrayList<>(reasons.size());
                    for (SupplierOrderCancellationReason reason : (List<SupplierOrderCancellationReason>) reasons) {
                        // Each reason is rebuilt with its flag set from whether it equals
                        // selectedReason, so every entry's flag is recomputed on each selection.
                        updatedReasons.add(new SupplierOrderCancellationReason(reason.getReason(),
                                kotlin.jvm.internal.Intrinsics.areEqual(reason.getReason(), selectedReason)));
                    }
                    cancellationStateMediator.setValue(updatedReasons);
                }
                return;
            }
        }
    }
}
