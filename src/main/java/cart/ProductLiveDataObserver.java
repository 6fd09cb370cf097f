/*
 * Feeds a MediatorLiveData for the cart view model. Label 0 rebuilds compare prices from a product
 * fetch, label 1 recomputes the add-to-cart button state whenever any source changes, and any
 * other label updates the list state from an emitted list.
 */
package cart;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import com.calsalia.wabi2b.db.Product;
import app.graphics.CommonUtils;
import app.network.FetchResult;

import java.util.List;

public final class ProductLiveDataObserver implements Observer {
    // Selects which source of the mediator this observer handles.
    public final int label;
    public final MediatorLiveData mediator;
    public final CartViewModel viewModel;

    public ProductLiveDataObserver(int label, MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = label;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        switch (label) {
            case 0: {
                FetchResult fetchResult = (FetchResult) object;
                // The compare prices are published even when no product is available; in that case
                // buildComparePrices receives null.
                mediator.setValue(CartViewModel.buildComparePrices((Product) CommonUtils.getValueOrNull(fetchResult)));
                return;
            }
            case 1: {
                // The emitted value is ignored, so the button state always follows the view
                // model's current comparePriceSelection.
                mediator.setValue(viewModel.getAddToCartButtonState((Integer) viewModel.comparePriceSelection.getValue()));
                return;
            }
            default: {
                List list = (List) object;
                // The last argument marks the parameters left at their defaults.
                mediator.setValue(CartViewModel.updateListState(viewModel, list, null, null, 6));
                return;
            }
        }
    }
}
