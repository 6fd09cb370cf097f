/*
 * Feeds a MediatorLiveData from changes to cart view model state, with label choosing one of three
 * behaviours. Label 0 sets a quantity from a supplier price's minimum units, label 1 rebuilds
 * compare prices from the loaded product, and any other label rebuilds display-unit options. Each
 * branch combines the emitted value with values it reads from the view model when the change
 * arrives, so results reflect whatever those LiveData hold at that moment. Every branch writes
 * only through mediator.setValue.
 */
package cart;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import com.calsalia.wabi2b.db.Display;
import com.calsalia.wabi2b.db.Price;
import com.calsalia.wabi2b.db.Product;
import com.calsalia.wabi2b.db.SupplierComparePrice;
import app.graphics.CommonUtils;
import app.network.FetchResult;

import java.util.List;

public final class MinUnitsObserver implements Observer {
    // Selects which source of the mediator this observer handles.
    public final int label;
    public final CartViewModel viewModel;
    public final MediatorLiveData mediator;

    public MinUnitsObserver(int label, MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = label;
        this.viewModel = viewModel;
        this.mediator = mediator;
    }

    /**
     * Defaults to label 1, the branch that rebuilds compare prices.
     */
    public MinUnitsObserver(MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = 1;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        Product product = null;
        Integer units = null;
        switch (label) {
            case 0: {
                SupplierComparePrice supplierComparePrice = (SupplierComparePrice) object;
                // An amount already recorded for the cart item wins over the supplier minimum and
                // is published as it is, even when it is lower than the minimum.
                Integer cartItemAmount = viewModel.getCartItemAmount();
                if (supplierComparePrice != null) {
                    Price price = supplierComparePrice.getPrice();
                    if (price != null) {
                        units = price.getMinUnits();
                    }
                }
                if (cartItemAmount != null) {
                    mediator.setValue(cartItemAmount);
                } else if (units != null) {
                    // Keep the current amount unless it is below the minimum.
                    if (mediator.getValue() != null) {
                        Object current = mediator.getValue();
                        // For example, with a minimum of 6, a current value of 8 is kept, while a
                        // current value of 4, or no value at all, is replaced by 6.
                        if (((Number) current).intValue() >= units.intValue()) {
                            return;
                        }
                    }
                    mediator.setValue(units);
                }
                return;
            }
            case 1: {
                // The emitted value is ignored. The product comes from the view model's
                // productPrices, and when that holds no result, buildComparePrices is called with
                // null.
                FetchResult fetchResult = (FetchResult) viewModel.productPrices.getValue();
                mediator.setValue(CartViewModel.buildComparePrices(
                        fetchResult != null ? (Product) CommonUtils.getValueOrNull(fetchResult) : product));
                return;
            }
            default: {
                SupplierComparePrice supplierComparePrice = (SupplierComparePrice) object;
                FetchResult fetchResult = (FetchResult) viewModel.productPrices.getValue();
                // Nothing is published until a product has loaded, so an emission before then
                // leaves the mediator unchanged.
                if (fetchResult != null) {
                    Product loadedProduct = (Product) CommonUtils.getValueOrNull(fetchResult);
                    if (loadedProduct != null) {
                        List prices = loadedProduct.getPrices();
                        if (prices == null) {
                            // A missing price list is treated as empty, so buildDisplayUnitOptions
                            // always receives a list.
                            prices = kotlin.collections.CollectionsKt.emptyList();
                        }
                        if (supplierComparePrice != null) {
                            Price price = supplierComparePrice.getPrice();
                            if (price != null) {
                                Display display = price.getDisplay();
                                if (display != null) {
                                    units = display.getUnits();
                                }
                            }
                        }
                        mediator.setValue(CartViewModel.buildDisplayUnitOptions(prices, units,
                                viewModel.selectedSupplierId.getValue()));
                    }
                }
                return;
            }
        }
    }
}
