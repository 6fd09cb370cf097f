/*
 * Feeds a MediatorLiveData from the cart view model. Label 0 turns an emitted quantity into the
 * add-to-cart button state, and any other label passes an emitted map to updateStateWithProduct.
 */
package cart;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;

public final class QuantityObserver implements Observer {
    // Selects which source of the mediator this observer handles.
    public final int label;
    public final MediatorLiveData mediator;
    public final CartViewModel viewModel;

    public QuantityObserver(int label, MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = label;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        switch (label) {
            case 0: {
                Integer quantity = (Integer) object;
                mediator.setValue(viewModel.getAddToCartButtonState(quantity));
                return;
            }
            default: {
                Map map = (Map) object;
                // The last argument marks the parameters left at their defaults.
                mediator.setValue(CartViewModel.updateStateWithProduct(viewModel, null, map, 1));
                return;
            }
        }
    }
}
