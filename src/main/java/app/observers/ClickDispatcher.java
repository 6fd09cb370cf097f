package app.observers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.checkout.vo.ItemCart;
import com.calsalia.wabi2b.core.vo.Coordinates;
import com.calsalia.wabi2b.core.vo.ItemViewSection;
import com.calsalia.wabi2b.core.vo.SelectablePrice;
import com.calsalia.wabi2b.databinding.LastPendingRateSupplierDialogBinding;
import com.calsalia.wabi2b.db.ListOrder;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.RetailerInformationItems;
import com.calsalia.wabi2b.db.Slice;
import com.calsalia.wabi2b.db.SupplierComparePrice;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.db.SuppliersNameResult;
import com.calsalia.wabi2b.graphql.input.OrderInputV2;
import com.calsalia.wabi2b.home.ui.ProductsActivity;
import com.calsalia.wabi2b.home.ui.SuggestedSearchActivity;
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus;

import java.util.Collection;
import java.util.List;

import app.addtocart.AddToCartDialog;
import app.addtocart.ItemViewSectionAdapter;
import app.addtocart.SupplierPriceAdapter;
import app.analytics2.AnalyticsEvent;
import app.branchoffice.ProfileViewModel;
import app.di.NonEmptyShoppingCartViewModel;
import app.di.OrderInputAboveMinPriceData;
import app.di.PriceSelectionMapper;
import app.home.vm.ProductSelectable;
import app.home.vm.ProfileRefreshViewModel;
import app.graphics.BrushConverters;
import app.network.RetryTrigger;
import app.repo.flow.DeliveryAddressesFlowFactory;
import app.repo.flow.ProfileRepository;
import app.ui3.BranchOfficeAdapter;
import app.ui3.BranchOfficesAdapter2;
import app.ui3.FavoritesMember;
import app.ui3.RetailerTransactionAdapter;
import app.ui3.SpinnerDialog;
import app.ui3.SuggestedProductsFragment;
import app.ui3.SuggestedSuppliersAdapter;
import cart.CartViewModel;
import home.ui.FavouriteProductsFragment;
import home.ui.FilterDialog;
import home.ui.PendingRateSupplierDialog;
import home.ui.PendingRatesObserver;
import home.ui.ProductCardViewHolder2;
import home.ui.SelectableProductCardAdapter;

// Shared click listener; caseId selects which handler runs for the given receiver and argument.
public final class ClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public ClickDispatcher(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each caseId fixes the runtime types of receiver and argument. A wrong pairing is only
        // detected here, as a ClassCastException on click, not when the dispatcher is built.
        switch (this.caseId) {
            case 0:
                final CartItemsAdapter.CartItemViewHolder.FreeProductButtonViewHolder freeProductHolder = (CartItemsAdapter.CartItemViewHolder.FreeProductButtonViewHolder) this.receiver;
                final ItemCart.FreeProductItemButton freeProduct = (ItemCart.FreeProductItemButton) this.argument;
                // All promotion details come from the bound FreeProductItemButton, so the click
                // reports the item the holder was bound with when this dispatcher was created.
                freeProductHolder.getListener().onPromotionClicked(freeProduct.getProductId(), freeProduct.getProductAmount(), freeProduct.isGlobalPromotion(), freeProduct.getDisplayUnits(), freeProduct.getPromotionId());
                return;
            case 1:
                CartItemsAdapter.CartItemViewHolder.PromoViewHolder promoHolder = (CartItemsAdapter.CartItemViewHolder.PromoViewHolder) this.receiver;
                final ItemCart.SingleItemCart.ItemCartPromotion item = (ItemCart.SingleItemCart.ItemCartPromotion) this.argument;
                promoHolder.getListener().onRemoveClicked(item.getProductId(), item.getDisplayUnits(), false);
                return;
            case 2:
                final OrderInputAboveMinPriceData orderInputAboveMinPrice = (OrderInputAboveMinPriceData) this.receiver;
                final ShoppingCartNotEmptyFragment cartFragment = (ShoppingCartNotEmptyFragment) this.argument;
                Collection<OrderInputV2> collection = orderInputAboveMinPrice != null ? orderInputAboveMinPrice.getOrderInputList() : null;
                boolean isEmpty = collection == null || collection.isEmpty();
                // Checkout validation runs only when at least one and all supplier totals are
                // above their minimum and the order input list is non-null and non-empty. A null
                // OrderInputAboveMinPrice matches no branch, so the click then does nothing.
                if (orderInputAboveMinPrice != null && orderInputAboveMinPrice.getOnePriceAboveMin() && orderInputAboveMinPrice.getAllPricesAboveMin() && !isEmpty) {
                    // The view model is fetched only after all checks pass, so a rejected click
                    // never touches the checkout repository.
                    NonEmptyShoppingCartViewModel cartViewModel = cartFragment.getViewModel();
                    List<OrderInputV2> input = orderInputAboveMinPrice.getOrderInputList();
                    androidx.lifecycle.LiveData conflicts = androidx.lifecycle.Transformations.map(cartViewModel.getCheckoutRepository().submitOrders(input), new PriceSelectionMapper(cartViewModel));
                    cartViewModel.getRefreshHandler().setSource(conflicts);
                    // Observing with the view lifecycle owner stops delivery once the fragment's
                    // view is destroyed, even if the fragment instance lives on.
                    conflicts.observe(cartFragment.getViewLifecycleOwner(), new ConflictsObserver(conflicts, cartFragment, orderInputAboveMinPrice));
                } else {
                    // This branch runs when some but not all totals reach their minimum, or when
                    // the list is null or empty. It is exclusive with the next check, because that
                    // one needs onePriceAboveMin to be false.
                    if ((orderInputAboveMinPrice != null && orderInputAboveMinPrice.getOnePriceAboveMin()) && (!orderInputAboveMinPrice.getAllPricesAboveMin() || isEmpty)) {
                        FragmentManager childFragmentManager = cartFragment.getChildFragmentManager();
                        new SuppliersMinAmountDialog().show(childFragmentManager, SuppliersMinAmountDialog.Holder.class.getName());
                    }
                    // This branch runs when no supplier total reaches its minimum, so only one of
                    // the two dialogs can ever be created per click.
                    if (orderInputAboveMinPrice != null && !orderInputAboveMinPrice.getOnePriceAboveMin()) {
                        FragmentManager childFragmentManager2 = cartFragment.getChildFragmentManager();
                        new AnyMinAmountDialog().show(childFragmentManager2, AnyMinAmountDialog.Companion.class.getName());
                    }
                }
                return;
            case 3:
                SupplierComparePrice supplierComparePrice = (SupplierComparePrice) this.receiver;
                final AddToCartDialog addToCartDialog = (AddToCartDialog) this.argument;
                if (supplierComparePrice != null) {
                    final CartViewModel viewModel = addToCartDialog.getViewModel();
                    Integer value = viewModel.comparePriceSelection.getValue();
                    if (value != null) {
                        Integer decremented = Integer.valueOf(value.intValue() - 1);
                        // A step down is applied only if the result stays at or above the price's
                        // minimum units. For example, with minUnits 5, a selection of 6 becomes 5,
                        // but a selection of 5 would give 4 and is left unchanged.
                        Integer newValue = decremented.intValue() >= supplierComparePrice.getPrice().getMinUnits() ? decremented : null;
                        // The analytics event is tracked only when the selection actually changes.
                        // A refused step, a null selection or a null SupplierComparePrice records
                        // nothing.
                        if (newValue != null) {
                            int intValue = newValue.intValue();
                            viewModel.getAnalytics().logEvent(new AnalyticsEvent("minus", null, null, new android.os.Bundle()));
                            viewModel.comparePriceSelection.setValue(Integer.valueOf(intValue));
                        }
                    }
                }
                return;
            case 4:
                ItemViewSectionAdapter.ItemViewHolder.AddToCartViewHolder addToCartHolder = (ItemViewSectionAdapter.ItemViewHolder.AddToCartViewHolder) this.receiver;
                final ItemViewSection.ProductAddToCartInformation product = (ItemViewSection.ProductAddToCartInformation) this.argument;
                FragmentManager fragmentManager = addToCartHolder.getFragmentManager();
                int productId = product.getProductId();
                // The selected supplier and display are dereferenced without checks, so this
                // product must have both set before the button can be clicked.
                int supplierId = product.getSelectedSupplier().getSupplierId();
                int selectedDisplayUnit = product.getSelectedDisplay().getSelectedDisplayUnit();
                CompareDialogFragment compareDialogFragment = new CompareDialogFragment();
                // All three ids are boxed to Integer for the bundle under the keys product_id,
                // supplier_id and display_unit.
                compareDialogFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("product_id", Integer.valueOf(productId)), new kotlin.Pair<>("supplier_id", Integer.valueOf(supplierId)), new kotlin.Pair<>("display_unit", Integer.valueOf(selectedDisplayUnit))));
                compareDialogFragment.show(fragmentManager, CompareDialogFragment.ProductResult.class.getName());
                return;
            case 5:
                ItemViewSectionAdapter.ItemViewHolder.MultipleProductsDiscountBannerViewHolder bannerHolder = (ItemViewSectionAdapter.ItemViewHolder.MultipleProductsDiscountBannerViewHolder) this.receiver;
                final ItemViewSection.PromotionBannerState.MultipleProductsDiscountBanner bannerInfo = (ItemViewSection.PromotionBannerState.MultipleProductsDiscountBanner) this.argument;
                bannerHolder.getListener().onDiscountBannerClicked(bannerInfo.getDisplayUnits(), bannerInfo.getProductId(), bannerInfo.isGlobalPromotion(), bannerInfo.getCommercialPromotionId());
                return;
            case 6:
                final SupplierPriceAdapter.SupplierPriceViewHolder.PromotionViewHolder promotionHolder = (SupplierPriceAdapter.SupplierPriceViewHolder.PromotionViewHolder) this.receiver;
                final SelectablePrice.PricePromotion pricePromotion = (SelectablePrice.PricePromotion) this.argument;
                promotionHolder.callback.onSupplierClicked(pricePromotion.getPrice().getSupplier().getId());
                return;
            case 7:
                Fragment favouritesFragment = (FavouriteProductsFragment) this.receiver;
                Integer filterReferenceId = (Integer) this.argument;
                FragmentManager parentFragmentManager = favouritesFragment.getParentFragmentManager();
                // Unboxing requires a non-null filter reference id. A null argument throws
                // NullPointerException here.
                int filterId = filterReferenceId.intValue();
                FilterDialog filterDialog = new FilterDialog();
                // The filter id goes into the dialog's arguments rather than a constructor
                // parameter.
                filterDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("filter_reference_id", Integer.valueOf(filterId))));
                filterDialog.show(parentFragmentManager, FilterDialog.Marker.class.getName());
                return;
            case 8:
                final PendingRateSupplierDialog rateDialog = (PendingRateSupplierDialog) this.receiver;
                final SupplierOrder supplierOrder = (SupplierOrder) this.argument;
                ProfileRefreshViewModel profileRefreshViewModel = (ProfileRefreshViewModel) rateDialog.getViewModel().getValue();
                // Both the supplier id and the order id are taken from the same SupplierOrder, so
                // the rating always applies to the order that was clicked.
                int ratedSupplierId = supplierOrder.getSupplier().getId();
                int orderId = supplierOrder.getId();
                LastPendingRateSupplierDialogBinding lastPendingRateSupplierDialogBinding = rateDialog.binding;
                // The rating bar value is a float and the cast truncates it, so 3.5 stars is sent
                // as 3.
                int rating = (int) lastPendingRateSupplierDialogBinding.ratingBar.getRating();
                LastPendingRateSupplierDialogBinding lastPendingRateSupplierDialogBinding2 = rateDialog.binding;
                String opinion = String.valueOf(lastPendingRateSupplierDialogBinding2.etxtOpinion.getText());
                androidx.lifecycle.LiveData rateResult = profileRefreshViewModel.profileRepository.rateSupplier(orderId, ratedSupplierId, rating, !kotlin.text.StringsKt.isBlank(opinion) ? opinion : null);
                profileRefreshViewModel.refreshHandler.setSource(rateResult);
                // The dialog itself is the lifecycle owner, so results are delivered only while
                // the dialog's lifecycle is active.
                rateResult.observe(rateDialog, new PendingRatesObserver(rateDialog, rateResult));
                return;
            case 9:
                ProductCardViewHolder2 productHolder = (ProductCardViewHolder2) this.receiver;
                final Piece.ProductSearch productSearch = (Piece.ProductSearch) this.argument;
                productHolder.onUserClickCallback.onImageClick(productSearch.getId(), productHolder.source);
                return;
            case 10:
                final ProductsActivity activity = (ProductsActivity) this.receiver;
                Slice slice = (Slice) this.argument;
                Intent intent = new Intent(activity, SuggestedSearchActivity.class);
                String id;
                Integer categoryId = null;
                // A null slice or a null slice id leaves category_id null. A non-numeric id makes
                // Integer.parseInt throw NumberFormatException before the activity starts.
                if (slice != null && (id = slice.getId()) != null) {
                    categoryId = Integer.parseInt(id);
                }
                // category_name is null when the slice is null, matching the null category_id sent
                // in that case.
                activity.startActivity(intent.putExtra("category_id", categoryId).putExtra("category_name", slice != null ? slice.getName() : null));
                return;
            case 11:
                final SelectableProductCardAdapter.SelectableProductCardHolder selectableHolder = (SelectableProductCardAdapter.SelectableProductCardHolder) this.receiver;
                final ProductSelectable selectableProduct = (ProductSelectable) this.argument;
                // The current favorite state is passed unchanged, so the callback decides whether
                // to add or remove.
                selectableHolder.getCallback().onFavoriteClicked(selectableProduct.getId(), selectableProduct.getFavorite());
                return;
            case 12:
                final BranchOfficesAdapter2.BranchOfficeViewHolder.CheckboxViewHolder checkboxHolder = (BranchOfficesAdapter2.BranchOfficeViewHolder.CheckboxViewHolder) this.receiver;
                final BranchOfficeScreenStatus.CheckData checkData = (BranchOfficeScreenStatus.CheckData) this.argument;
                // The callback receives the inverted current flag, that is, the state the checkbox
                // should switch to.
                checkboxHolder.getCallback().onWhatsappChanged(!checkData.getWhatsapp());
                return;
            case 13:
                final BranchOfficeAdapter.HoursViewHolder hoursHolder = (BranchOfficeAdapter.HoursViewHolder) this.receiver;
                final BranchOfficeScreenStatus.HoursField hoursField = (BranchOfficeScreenStatus.HoursField) this.argument;
                int hoursDefaultValue = BranchOfficeAdapter.HoursViewHolder.defaultValue;
                int spinnerDefaultValue = SpinnerDialog.defaultValue;
                // Missing open or close hours are passed as empty strings, because the spinner
                // launcher is given non-null text for both.
                SpinnerDialog.Launcher.INSTANCE.show(hoursHolder.fragmentManager, R.string.open, hoursField.getLabel(), hoursField.getOpenHour() == null ? "" : hoursField.getOpenHour(), hoursField.getCloseHour() == null ? "" : hoursField.getCloseHour());
                return;
            case 14:
                final FavoritesMember favoritesMember = (FavoritesMember) this.receiver;
                final kotlin.Pair address = (kotlin.Pair) this.argument;
                final ProfileViewModel profileViewModel = favoritesMember.getViewModel();
                // The reference text is read from the input at click time, not when the dispatcher
                // was created.
                String reference = String.valueOf(favoritesMember.getBinding().editTextAdditionalInfo.getText());
                ProfileRepository profileRepository = profileViewModel.profileRepository;
                String formatted = (String) address.getSecond();
                Coordinates coordinates = (Coordinates) address.getFirst();
                // A new RetryTrigger is created on every click and shared by the flow factory and
                // retryableFlow, so retries stay scoped to this one save request.
                RetryTrigger retryTrigger = new RetryTrigger();
                LiveData liveData = BrushConverters.toLiveData(retryTrigger.retryableFlow(new DeliveryAddressesFlowFactory(retryTrigger, profileRepository, formatted, coordinates.getLat(), coordinates.getLng(), reference)));
                profileViewModel.refreshHandler.setSource(liveData);
                // Observation is bound to the view lifecycle owner, so results arriving after the
                // view is gone are not delivered.
                liveData.observe(favoritesMember.getViewLifecycleOwner(), new DispatchingObserver(14, favoritesMember));
                return;
            case 16:
                final RetailerTransactionAdapter.RetailerTransactionViewHolder transactionHolder = (RetailerTransactionAdapter.RetailerTransactionViewHolder) this.receiver;
                final RetailerInformationItems informationItem = (RetailerInformationItems) this.argument;
                transactionHolder.getCallback().onItemClicked(informationItem.getId());
                return;
            default:
                // Every caseId outside 0 to 16 falls through to here. Such a dispatcher must carry
                // a SupplierViewHolder and a SuppliersNameResult.
                SuggestedSuppliersAdapter.SupplierViewHolder supplierHolder = (SuggestedSuppliersAdapter.SupplierViewHolder) this.receiver;
                final SuppliersNameResult supplierResult = (SuppliersNameResult) this.argument;
                int supplierViewType = SuggestedSuppliersAdapter.SupplierViewHolder.viewType;
                FragmentManager supplierFragmentManager = supplierHolder.getFm();
                androidx.fragment.app.FragmentTransaction transaction = supplierFragmentManager.beginTransaction();
                SuggestedProductsFragment.SuggestedProductsCompanion suggestedProductsCompanion = SuggestedProductsFragment.COMPANION;
                int suggestedSupplierId = supplierResult.getSupplierId();
                String supplierName = supplierResult.getSupplierName();
                SuggestedProductsFragment suggestedProductsFragment = new SuggestedProductsFragment();
                // The supplier id and name are passed as arguments to the new
                // SuggestedProductsFragment.
                suggestedProductsFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("supplier_id", Integer.valueOf(suggestedSupplierId)), new kotlin.Pair<>("supplier_name", supplierName)));
                transaction.replace(R.id.container, suggestedProductsFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
        }
    }
}
