package app.observers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.checkout.vo.ItemCart;
import com.calsalia.wabi2b.core.vo.CartProduct;
import com.calsalia.wabi2b.core.vo.ItemViewSection;
import com.calsalia.wabi2b.core.vo.SelectablePrice;
import com.calsalia.wabi2b.db.LegalUrl;
import com.calsalia.wabi2b.db.OrderMini;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.RetailerInformationItems;
import com.calsalia.wabi2b.db.SupplierComparePrice;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.login.vo.SupportedCountrySelected;
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus;
import com.calsalia.wabi2b.profile.vo.DocumentToValidate;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.addtocart.AddToCartDialog;
import app.addtocart.GeneralMessageDialog;
import app.addtocart.ItemViewSectionAdapter;
import app.addtocart.SupplierPriceAdapter;
import app.analytics2.AnalyticsEvent;
import app.branchoffice.ProfileLoadingViewModel;
import app.branchoffice.SuggestedOrderViewModel;
import kotlin.Pair;
import kotlin.Unit;
import com.calsalia.wabi2b.db.CountryConfig;
import app.graphics.BrushConverters;
import app.graphics.CommonUtils;
import app.login.otp.CountryPrefixAdapter;
import app.login.otp.PasswordlessMigrationFragment;
import app.login.otp.PrefixPhoneDialog;
import app.network.RetryTrigger;
import app.repo.flow.BranchOfficeFlowFactory;
import app.repo.flow.ProfileRepository;
import app.ui3.BranchOfficeAdapter;
import app.ui3.BranchOfficesAdapter2;
import app.ui3.CartData;
import app.ui3.RetailerTransactionAdapter;
import app.ui3.ShowDocumentFragment;
import app.ui3.SuggestedCartObserver;
import app.ui3.SuggestedProductsFragment;
import app.ui3.SupplierOrderAdapter;
import androidx.core.os.BundleKt;
import cart.CartProductInfo;
import cart.CartViewModel;
import home.ui.CountrySelectFragment;
import home.ui.SimilarProductAdapter;

/**
 * Click listener shared by several screens; {@code actionId} selects the action and
 * {@code first}/{@code second} hold the objects that action works on.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Which case of onClick runs depends on actionId, and that also fixes the runtime types of
     * first and second. A pairing that does not match the case throws ClassCastException on click,
     * not at construction.
     */
    public final int actionId;
    public final Object first;
    public final Object second;

    public ActionClickListener(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless the branch finishes its main work. Case 12 and the default case check
        // it afterwards to decide whether to show an error.
        Unit unit = null;
        switch (this.actionId) {
            case 0:
                CartItemsAdapter.CartItemViewHolder.NoPromoViewHolder noPromoViewHolder = (CartItemsAdapter.CartItemViewHolder.NoPromoViewHolder) this.first;
                ItemCart.SingleItemCart.ItemCartNoPromotion itemCartNoPromotion = (ItemCart.SingleItemCart.ItemCartNoPromotion) this.second;
                // Forwards the item's current quantity, display units and supplier as they are.
                // This click changes nothing by itself.
                noPromoViewHolder.getListener().onQuantityChanged(itemCartNoPromotion.getHasPromotion(), itemCartNoPromotion.getProductId(), itemCartNoPromotion.getDisplayUnits(), itemCartNoPromotion.getQuantity(), itemCartNoPromotion.getSupplierId());
                return;
            case 1:
                SupplierComparePrice supplierComparePrice = (SupplierComparePrice) this.first;
                AddToCartDialog addToCartDialog = (AddToCartDialog) this.second;
                // A null compare price makes the click do nothing.
                if (supplierComparePrice != null) {
                    CartViewModel viewModel = addToCartDialog.getViewModel();
                    Integer num = (Integer) viewModel.comparePriceSelection.getValue();
                    // Adds one only when a selection exists and is below maxUnits. A maxUnits of 0
                    // means there is no limit. With maxUnits 5, a selection of 4 becomes 5, while
                    // a selection of 5 stays at 5 and no event is logged.
                    if (num != null && (supplierComparePrice.getPrice().getMaxUnits() == 0 || num.intValue() < supplierComparePrice.getPrice().getMaxUnits())) {
                        viewModel.getAnalytics().logEvent(new AnalyticsEvent("plus", null, null, new android.os.Bundle()));
                        viewModel.comparePriceSelection.setValue(Integer.valueOf(num.intValue() + 1));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ItemViewSectionAdapter.ItemViewHolder.AddToCartViewHolder addToCartViewHolder = (ItemViewSectionAdapter.ItemViewHolder.AddToCartViewHolder) this.first;
                ItemViewSection.ProductAddToCartInformation productAddToCartInformation = (ItemViewSection.ProductAddToCartInformation) this.second;
                addToCartViewHolder.getAnalytics().logEvent(CommonUtils.buildAddToCartEvent(productAddToCartInformation.getProduct().getEan(), productAddToCartInformation.getProduct().getName(), productAddToCartInformation.getProduct().getBrand().getName(), productAddToCartInformation.getSelectedDisplay().getHasPromotion(), productAddToCartInformation.getSelectedDisplay().getSelectedDisplayUnit(), productAddToCartInformation.getCurrentQuantity()));
                addToCartViewHolder.hasEnoughForPromotion.addToCart(productAddToCartInformation.getSelectedSupplier().getSupplierId(), productAddToCartInformation.getSelectedDisplay().getSelectedDisplayUnit(), productAddToCartInformation.getCurrentQuantity());
                return;
            case 3:
                SupplierPriceAdapter.SupplierPriceViewHolder.NoPromotionViewHolder noPromotionViewHolder = (SupplierPriceAdapter.SupplierPriceViewHolder.NoPromotionViewHolder) this.first;
                SelectablePrice.PriceNoPromotion priceNoPromotion = (SelectablePrice.PriceNoPromotion) this.second;
                noPromotionViewHolder.listener.onSupplierSelected(priceNoPromotion.getPrice().getSupplier().getId());
                return;
            case 4:
                CountrySelectFragment countrySelectFragment = (CountrySelectFragment) this.first;
                LegalUrl legalUrl = (LegalUrl) this.second;
                // Throws ActivityNotFoundException when no installed app can handle a VIEW intent
                // for this URI. The catch turns that into a generic error dialog and logs it,
                // instead of letting it crash.
                try {
                    countrySelectFragment.requireContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(legalUrl.getValue())));
                    return;
                } catch (ActivityNotFoundException e) {
                    FragmentManager parentFragmentManager = countrySelectFragment.getParentFragmentManager();
                    GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message);
                    countrySelectFragment.getAnalytics().logError(e);
                    return;
                }
            case 5:
                SimilarProductAdapter.SimilarProductViewHolder similarProductViewHolder = (SimilarProductAdapter.SimilarProductViewHolder) this.first;
                Piece.ProductSearch productSearch = (Piece.ProductSearch) this.second;
                similarProductViewHolder.listener.onFavouriteProduct(String.valueOf(productSearch.getEan()), productSearch.getId(), productSearch.getName(), productSearch.getFavorite());
                return;
            case 6:
                CountryPrefixAdapter.CountryPrefixViewHolder countryPrefixViewHolder = (CountryPrefixAdapter.CountryPrefixViewHolder) this.first;
                SupportedCountrySelected supportedCountrySelected = (SupportedCountrySelected) this.second;
                countryPrefixViewHolder.getCallback().onCountrySelected(supportedCountrySelected.getCountry().getCountryId());
                return;
            case 7:
                PasswordlessMigrationFragment passwordlessMigrationFragment = (PasswordlessMigrationFragment) this.first;
                CountryConfig countryConfig = (CountryConfig) this.second;
                FragmentManager parentFragmentManager2 = passwordlessMigrationFragment.getParentFragmentManager();
                String str = countryConfig.getCountryId();
                PrefixPhoneDialog prefixPhoneDialog = new PrefixPhoneDialog();
                prefixPhoneDialog.setArguments(BundleKt.bundleOf(new Pair("select_country_id", str)));
                // The tag is the companion's class name, which the dialog can be looked up by
                // later.
                prefixPhoneDialog.show(parentFragmentManager2, PrefixPhoneDialog.Companion.class.getName());
                return;
            case 9:
                BranchOfficesAdapter2.BranchOfficeViewHolder.CheckboxViewHolder checkboxViewHolder = (BranchOfficesAdapter2.BranchOfficeViewHolder.CheckboxViewHolder) this.first;
                BranchOfficeScreenStatus.CheckData checkData = (BranchOfficeScreenStatus.CheckData) this.second;
                // Sends the opposite of the current marketing flag, so every click toggles it.
                checkboxViewHolder.listener.onMarketingChecked(!checkData.getMarketing());
                return;
            case 10:
                BranchOfficeAdapter.ShiftViewHolder shiftViewHolder = (BranchOfficeAdapter.ShiftViewHolder) this.first;
                BranchOfficeScreenStatus.ToggleShift toggleShift = (BranchOfficeScreenStatus.ToggleShift) this.second;
                shiftViewHolder.listener.onToggleShift(toggleShift);
                return;
            case 11:
                RetailerTransactionAdapter.RetailerTransactionViewHolder retailerTransactionViewHolder = (RetailerTransactionAdapter.RetailerTransactionViewHolder) this.first;
                RetailerInformationItems retailerInformationItems = (RetailerInformationItems) this.second;
                retailerTransactionViewHolder.listener.onDetailClick(retailerInformationItems.getDetail());
                return;
            case 12:
                Bundle bundle = (Bundle) this.first;
                ShowDocumentFragment showDocumentFragment = (ShowDocumentFragment) this.second;
                // Without a document_id nothing is requested, and the image load error is shown.
                String string = bundle.getString("document_id");
                if (string != null) {
                    ProfileLoadingViewModel profileRefreshViewModel = showDocumentFragment.getViewModel();
                    ProfileRepository repository = profileRefreshViewModel.getProfileRepository();
                    // Each click builds a new trigger and a new source, and the new source
                    // replaces whatever the refresh handler held before.
                    RetryTrigger retryTrigger = new RetryTrigger();
                    LiveData documentLiveData = BrushConverters.toLiveData(retryTrigger.flow(new BranchOfficeFlowFactory(retryTrigger, repository, string)));
                    profileRefreshViewModel.getRefreshHandler().setSource(documentLiveData);
                    // Tied to the view lifecycle so the observer is dropped when the fragment's
                    // view is destroyed.
                    documentLiveData.observe(showDocumentFragment.getViewLifecycleOwner(), new SwitchObserver(14, showDocumentFragment));
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    showDocumentFragment.showImageLoadError();
                    return;
                }
                return;
            case 13:
                Map map = (Map) this.first;
                SuggestedProductsFragment suggestedProductsFragment = (SuggestedProductsFragment) this.second;
                // An empty selection adds nothing and registers no observer.
                if (!map.isEmpty()) {
                    SuggestedOrderViewModel viewModel2 = suggestedProductsFragment.getViewModel();
                    // Only the map values are used; the keys are ignored. Each entry becomes
                    // exactly one CartProduct, so the list is sized to the map.
                    ArrayList arrayList = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        CartProductInfo cartProductInfo = (CartProductInfo) entry.getValue();
                        arrayList.add(new CartProduct(cartProductInfo.getProductId(), cartProductInfo.getSelectedAmount(), cartProductInfo.getSupplierId(), cartProductInfo.getDisplayUnits()));
                    }
                    androidx.lifecycle.LiveData cartLiveData = viewModel2.getCartRepository().addProducts(arrayList, true);
                    viewModel2.getRefreshHandler().setSource(cartLiveData);
                    // The observer also receives the original map, so it can relate the cart
                    // result back to the selection it came from.
                    cartLiveData.observe(suggestedProductsFragment.getViewLifecycleOwner(), new SuggestedCartObserver(cartLiveData, map, suggestedProductsFragment));
                    return;
                }
                return;
            // Any actionId outside 0 to 13, negatives included, lands here. In this case first and
            // second are swapped compared with the other cases: first is the SupplierOrder and
            // second is the view holder.
            default:
                SupplierOrder supplierOrder = (SupplierOrder) this.first;
                SupplierOrderAdapter.SupplierOrderViewHolder supplierOrderViewHolder = (SupplierOrderAdapter.SupplierOrderViewHolder) this.second;
                // An order without an OrderMini has no order id, so the generic error dialog is
                // shown in its place.
                OrderMini orderMini = supplierOrder.getOrder();
                if (orderMini != null) {
                    int id2 = orderMini.getId();
                    FragmentManager fragmentManager = supplierOrderViewHolder.fragmentManager;
                    int id3 = supplierOrder.getId();
                    CartData cartData = new CartData();
                    // The dialog needs both ids: the order id comes from the nested OrderMini, and
                    // the supplier order id comes from the SupplierOrder itself.
                    cartData.setArguments(BundleKt.bundleOf(new Pair("order_id", Integer.valueOf(id2)), new Pair("supplier_order_id", Integer.valueOf(id3))));
                    // Shown with the same kind of companion-class-name tag as the other dialogs in
                    // this listener.
                    cartData.show(fragmentManager, CartData.class.getName());
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    GeneralMessageDialog.Launcher.show(supplierOrderViewHolder.fragmentManager, R.string.generic_error_message);
                    return;
                }
                return;
        }
    }
}
