/*
 * Feeds a MediatorLiveData for the cart view model, with label choosing one of three jobs. Label 0
 * settles the quantity from the cart or from the selected price's minimum units, label 1 folds a
 * product fetch into the state, and any other label rebuilds the display-unit options when the
 * supplier id changes. Apart from the emitted value, every branch reads its inputs from the view
 * model's current LiveData values. All output goes through mediator.setValue.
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

public final class UnitsObserver implements Observer {
    // Selects which source of the mediator this observer handles.
    public final int label;
    public final CartViewModel viewModel;
    public final MediatorLiveData mediator;

    public UnitsObserver(int label, MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = label;
        this.viewModel = viewModel;
        this.mediator = mediator;
    }

    /**
     * Defaults to label 1, the product-fetch branch.
     */
    public UnitsObserver(MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = 1;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        Integer units = null;
        switch (label) {
            case 0: {
                // The emitted value is ignored: both the cart amount and the selected compare
                // price are read from the view model, so the result is the same whichever source
                // fired.
                Integer cartItemAmount = viewModel.getCartItemAmount();
                SupplierComparePrice supplierComparePrice = (SupplierComparePrice) viewModel.selectedComparePrice.getValue();
                if (supplierComparePrice != null) {
                    Price price = supplierComparePrice.getPrice();
                    if (price != null) {
                        units = price.getMinUnits();
                    }
                }
                if (cartItemAmount != null) {
                    // A recorded cart amount takes priority over the minimum and is published
                    // unchanged.
                    mediator.setValue(cartItemAmount);
                } else if (units != null) {
                    // Keep the current amount unless it is below the minimum.
                    if (mediator.getValue() != null) {
                        Object current = mediator.getValue();
                        // For example, with a minimum of 12, a current value of 12 returns early,
                        // while a current value of 10 is raised to 12.
                        if (((Number) current).intValue() >= units.intValue()) {
                            return;
                        }
                    }
                    mediator.setValue(units);
                }
                return;
            }
            case 1: {
                FetchResult fetchResult = (FetchResult) object;
                // The last argument marks the parameters left at their defaults.
                mediator.setValue(CartViewModel.updateStateWithProduct(viewModel,
                        (Product) CommonUtils.getValueOrNull(fetchResult), null, 2));
                return;
            }
            default: {
                Integer selectedSupplierId = (Integer) object;
                FetchResult fetchResult = (FetchResult) viewModel.productPrices.getValue();
                // Without a loaded product nothing is published, so the previous display options
                // remain.
                if (fetchResult != null) {
                    Product product = (Product) CommonUtils.getValueOrNull(fetchResult);
                    if (product != null) {
                        List prices = product.getPrices();
                        if (prices == null) {
                            prices = kotlin.collections.CollectionsKt.emptyList();
                        }
                        SupplierComparePrice supplierComparePrice = (SupplierComparePrice) viewModel.selectedComparePrice.getValue();
                        if (supplierComparePrice != null) {
                            Price price = supplierComparePrice.getPrice();
                            if (price != null) {
                                Display display = price.getDisplay();
                                if (display != null) {
                                    units = display.getUnits();
                                }
                            }
                        }
                        // This branch uses the emitted supplier id directly instead of reading
                        // selectedSupplierId again.
                        mediator.setValue(CartViewModel.buildDisplayUnitOptions(prices, units, selectedSupplierId));
                    }
                }
                return;
            }
        }
    }
}
