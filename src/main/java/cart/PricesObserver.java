/*
 * Feeds a MediatorLiveData for the cart view model, with label choosing which input this observer
 * reacts to: the selected supplier id, the chosen quantity or the product price fetch. Each branch
 * pairs the emitted value with the other inputs, which it reads from the view model at that
 * moment. A change to any one input therefore recomputes the supplier options, the add-product
 * data or the display-unit options.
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

public final class PricesObserver implements Observer {
    // Selects which source of the mediator this observer handles.
    public final int label;
    public final MediatorLiveData mediator;
    public final CartViewModel viewModel;

    public PricesObserver(int label, MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = label;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * Defaults to label 0, the supplier-id branch.
     */
    public PricesObserver(MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = 0;
        this.viewModel = viewModel;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Object object) {
        Integer units = null;
        Product product = null;
        switch (label) {
            case 0: {
                Integer selectedSupplierId = (Integer) object;
                List comparePrices = (List) viewModel.supplierPrices.getValue();
                // Supplier options are rebuilt only once supplierPrices has a value; before that,
                // a new supplier id is dropped.
                if (comparePrices != null) {
                    mediator.setValue(CartViewModel.buildSupplierOptions(comparePrices,
                            (SupplierComparePrice) viewModel.selectedComparePrice.getValue(), selectedSupplierId));
                }
                return;
            }
            case 1: {
                Integer selection = (Integer) object;
                FetchResult fetchResult = (FetchResult) viewModel.productPrices.getValue();
                // AddProductData is published even before the prices load, and in that case it
                // carries a null product.
                mediator.setValue(new CartViewModel.AddProductData(
                        fetchResult != null ? (Product) CommonUtils.getValueOrNull(fetchResult) : product,
                        (SupplierComparePrice) viewModel.selectedComparePrice.getValue(), selection));
                return;
            }
            default: {
                FetchResult fetchResult = (FetchResult) object;
                Product loadedProduct = (Product) CommonUtils.getValueOrNull(fetchResult);
                // A fetch result without a product publishes nothing, so the previous display
                // options stay in place.
                if (loadedProduct != null) {
                    List prices = loadedProduct.getPrices();
                    if (prices == null) {
                        prices = kotlin.collections.CollectionsKt.emptyList();
                    }
                    // The preselected display units come from the currently selected compare
                    // price. If any link in that chain is null, units stays null.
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
                    // Unlike the other branches, this one uses the emitted result directly instead
                    // of reading productPrices again.
                    mediator.setValue(CartViewModel.buildDisplayUnitOptions(prices, units,
                            viewModel.selectedSupplierId.getValue()));
                }
                return;
            }
        }
    }
}
