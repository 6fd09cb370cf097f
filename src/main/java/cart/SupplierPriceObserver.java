/*
 * Feeds a MediatorLiveData for the cart view model, with label selecting one of three behaviours.
 * Label 0 rebuilds supplier options from an emitted compare price, label 1 rebuilds add-product
 * data from an emitted compare price, and any other label updates the list state from an emitted
 * quantity. Values that the emission does not carry are read from the view model's LiveData when
 * the change arrives.
 */
package cart;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import com.calsalia.wabi2b.db.Product;
import com.calsalia.wabi2b.db.SupplierComparePrice;
import app.graphics.CommonUtils;
import app.network.FetchResult;

import java.util.List;

public final class SupplierPriceObserver implements Observer {
    // Selects which source of the mediator this observer handles.
    public final int label;
    public final MediatorLiveData mediator;
    public final CartViewModel viewModel;

    public SupplierPriceObserver(int label, MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = label;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * Defaults to label 0, the supplier-options branch.
     */
    public SupplierPriceObserver(MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = 0;
        this.viewModel = viewModel;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Object object) {
        Product product = null;
        switch (label) {
            case 0: {
                SupplierComparePrice supplierComparePrice = (SupplierComparePrice) object;
                List comparePrices = (List) viewModel.supplierPrices.getValue();
                // This branch is skipped until supplierPrices has loaded, so an early selection
                // change publishes nothing.
                if (comparePrices != null) {
                    mediator.setValue(CartViewModel.buildSupplierOptions(comparePrices, supplierComparePrice,
                            viewModel.selectedSupplierId.getValue()));
                }
                return;
            }
            case 1: {
                SupplierComparePrice supplierComparePrice = (SupplierComparePrice) object;
                FetchResult fetchResult = (FetchResult) viewModel.productPrices.getValue();
                // The product is null if productPrices has no result yet. The quantity is the view
                // model's current comparePriceSelection.
                mediator.setValue(new CartViewModel.AddProductData(
                        fetchResult != null ? (Product) CommonUtils.getValueOrNull(fetchResult) : product,
                        supplierComparePrice, (Integer) viewModel.comparePriceSelection.getValue()));
                return;
            }
            default: {
                Integer quantity = (Integer) object;
                // The last argument marks the parameters left at their defaults.
                mediator.setValue(CartViewModel.updateListState(viewModel, null, null, quantity, 3));
                return;
            }
        }
    }
}
