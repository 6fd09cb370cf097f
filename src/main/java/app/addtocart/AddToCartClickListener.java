/*
 * Handles a tap on the add-to-cart dialog's button by first checking the AddProductData captured
 * at bind time and logging an add-to-cart analytics event built from that snapshot. The cart write
 * then uses the view model's current product prices, quantity selection and selected compare price
 * rather than the snapshot. When all three are present, it tracks the add, prices the matching
 * display and supplier, publishes minimum-order parameters, and upserts or adds the item depending
 * on the updating flag. A missing snapshot field shows a generic error dialog instead.
 */
package app.addtocart;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.core.vo.SelectedEntityMinimumOrder;
import com.calsalia.wabi2b.db.CommercialPromotions;
import com.calsalia.wabi2b.db.Price;
import com.calsalia.wabi2b.db.Product;
import com.calsalia.wabi2b.db.SupplierComparePrice;
import com.calsalia.wabi2b.db.dao.Money;
import com.calsalia.wabi2b.util.CommercialPromotionsExtensionsKt;

import java.util.Map;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;

import app.graphics.CommonUtils;

import app.network.FetchResult;

import cart.CartViewModel;
import cart.ShoppingCart;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartClickListener implements View.OnClickListener {
    /**
     * Snapshot from the observed LiveData; only the validity check and the analytics event depend
     * on it, not the values written to the cart.
     */
    public final CartViewModel.AddProductData state;
    public final AddToCartDialog fragment;
    /**
     * True selects upsertItem with the row position; false selects addItem, which takes no
     * position.
     */
    public final boolean updating;
    public final int position;
    public final AnalyticsEvent analyticsEvent;

    public AddToCartClickListener(int i, AnalyticsEvent analyticsEvent, AddToCartDialog fragment, CartViewModel.AddProductData state, boolean updating) {
        this.state = state;
        this.fragment = fragment;
        this.updating = updating;
        this.position = i;
        this.analyticsEvent = analyticsEvent;
    }

    @Override
    public final void onClick(View view) {
        CartViewModel.AddProductData state = this.state;
        AddToCartDialog this$0 = this.fragment;
        boolean updating = this.updating;
        int position = this.position;
        AnalyticsEvent analyticsEvent = this.analyticsEvent;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(analyticsEvent, "$analyticsEvent");
        Product product = state.product;
        // All three snapshot fields must be non-null; if any is null, nothing is logged or written
        // and the error dialog below is shown.
        if (!(product == null || state.supplierComparePrice == null || state.itemAmount == null)) {
            AnalyticsSink analyticsSink = this$0.tracker;
            if (analyticsSink != null) {
                // The promotion flag is true whenever the snapshot's price carries commercial
                // promotions, and the units value is the display's unit count.
                analyticsSink.logEvent(CommonUtils.buildAddToCartEvent(product.getEan(), state.product.getName(), state.product.getBrand().getName(), state.supplierComparePrice.getPrice().getCommercialPromotions() != null, state.supplierComparePrice.getPrice().getDisplay().getUnits(), state.itemAmount));
                if (updating) {
                    CartViewModel viewModel = this$0.getViewModel();
                    // The product is taken out of the FetchResult wrapper and stays null when the
                    // LiveData holds no value.
                    FetchResult value = (FetchResult) viewModel.productPrices.getValue();
                    Product product2 = null;
                    if (value != null) {
                        product2 = (Product) CommonUtils.getValueOrNull(value);
                    }
                    Integer value2 = (Integer) viewModel.comparePriceSelection.getValue();
                    SupplierComparePrice value3 = (SupplierComparePrice) viewModel.selectedComparePrice.getValue();
                    // If any of these three view-model values is missing, the click ends here with
                    // the analytics event already logged and the cart unchanged.
                    if (product2 != null && value3 != null && value2 != null) {
                        viewModel.trackAddToCart(analyticsEvent, product2, value2, value3);
                        // Price of the product that matches the selected display and supplier
                        Price selectedPrice = null;
                        // Picks the first price whose display units and supplier id both equal the
                        // selected compare price; if none matches, or the product has no prices,
                        // null is passed on to calculatePriceMoney.
                        Iterable prices = product2.getPrices();
                        if (prices != null) {
                            for (Object o : prices) {
                                Price price = (Price) o;
                                if (price.getDisplay().getUnits() == value3.getPrice().getDisplay().getUnits() && price.getSupplier().getId() == value3.getPrice().getSupplier().getId()) {
                                    selectedPrice = price;
                                    break;
                                }
                            }
                        }
                        Money calculatePriceMoney = viewModel.calculatePriceMoney(selectedPrice, value2, product2.getId());
                        // Published before the cart write, so the items map captured here is the
                        // cart as it was before this tap.
                        viewModel.getProductSelectionTrigger().setValue(viewModel.minimumOrderParametersFactory.fromSelectedEntityMinimumOrder(new SelectedEntityMinimumOrder(product2, value3.getPrice().getSupplier().getId(), value3.getPrice().getDisplay().getUnits(), value2, (Map) viewModel.shoppingCart.getItems().getValue()), calculatePriceMoney));
                        ShoppingCart shoppingCart = viewModel.shoppingCart;
                        int id = product2.getId();
                        // The quantity is raised to the price's minimum: a selection of 2 with
                        // minUnits 6 stores 6, while a selection of 10 stores 10; maxUnits is
                        // passed on without being applied here.
                        int minUnits = value2.intValue() >= value3.getPrice().getMinUnits() ? value2.intValue() : value3.getPrice().getMinUnits();
                        int units = value3.getPrice().getDisplay().getUnits();
                        int id2 = value3.getPrice().getSupplier().getId();
                        int maxUnits = value3.getPrice().getMaxUnits();
                        CommercialPromotions commercialPromotions = value3.getPrice().getCommercialPromotions();
                        // The promotion id is null when the price has no commercial promotions;
                        // only this branch passes the row position to the cart.
                        shoppingCart.upsertItem(id, minUnits, units, id2, position, maxUnits, commercialPromotions != null ? CommercialPromotionsExtensionsKt.getId(commercialPromotions) : null, value3.getPrice().getUnitValueMoney(), product2.getEan());
                    }
                } else {
                    CartViewModel viewModel2 = this$0.getViewModel();
                    FetchResult value4 = (FetchResult) viewModel2.productPrices.getValue();
                    Product product3 = null;
                    if (value4 != null) {
                        product3 = (Product) CommonUtils.getValueOrNull(value4);
                    }
                    Integer value5 = (Integer) viewModel2.comparePriceSelection.getValue();
                    SupplierComparePrice value6 = (SupplierComparePrice) viewModel2.selectedComparePrice.getValue();
                    if (product3 != null && value6 != null && value5 != null) {
                        // Same steps as the updating branch, differing only in the final cart
                        // call.
                        viewModel2.trackAddToCart(analyticsEvent, product3, value5, value6);
                        // Price of the product that matches the selected display and supplier
                        Price selectedPrice2 = null;
                        Iterable prices2 = product3.getPrices();
                        if (prices2 != null) {
                            for (Object o : prices2) {
                                Price price2 = (Price) o;
                                if (price2.getDisplay().getUnits() == value6.getPrice().getDisplay().getUnits() && price2.getSupplier().getId() == value6.getPrice().getSupplier().getId()) {
                                    selectedPrice2 = price2;
                                    break;
                                }
                            }
                        }
                        Money calculatePriceMoney2 = viewModel2.calculatePriceMoney(selectedPrice2, value5, product3.getId());
                        viewModel2.getProductSelectionTrigger().setValue(viewModel2.minimumOrderParametersFactory.fromSelectedEntityMinimumOrder(new SelectedEntityMinimumOrder(product3, value6.getPrice().getSupplier().getId(), value6.getPrice().getDisplay().getUnits(), value5, (Map) viewModel2.shoppingCart.getItems().getValue()), calculatePriceMoney2));
                        ShoppingCart shoppingCart2 = viewModel2.shoppingCart;
                        int id3 = product3.getId();
                        int minUnits2 = value5.intValue() >= value6.getPrice().getMinUnits() ? value5.intValue() : value6.getPrice().getMinUnits();
                        int units2 = value6.getPrice().getDisplay().getUnits();
                        int id4 = value6.getPrice().getSupplier().getId();
                        int maxUnits2 = value6.getPrice().getMaxUnits();
                        CommercialPromotions commercialPromotions2 = value6.getPrice().getCommercialPromotions();
                        // addItem receives the same values as upsertItem except the row position.
                        shoppingCart2.addItem(id3, minUnits2, units2, id4, maxUnits2, commercialPromotions2 != null ? CommercialPromotionsExtensionsKt.getId(commercialPromotions2) : null, value6.getPrice().getUnitValueMoney(), product3.getEan());
                    }
                }
            } else {
                // Reached when the tracker was never set; the exception names the property
                // analytics.
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
        } else {
            FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            // Shown in place of any cart change when the captured snapshot is incomplete.
            GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message);
        }
    }
}
