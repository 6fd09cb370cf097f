package cart;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import com.calsalia.wabi2b.db.Product;
import com.calsalia.wabi2b.db.SupplierComparePrice;
import app.graphics.CommonUtils;
import app.network.FetchResult;

import java.util.List;
import java.util.Map;

/**
 * Label 0 expects a List, 1 a FetchResult, and any other label a Map. Attaching it to a source of
 * another type throws ClassCastException.
 */
public final class PriceLiveDataObserver implements Observer {
    // Selects which source of the mediator this observer handles.
    public final int label;
    public final MediatorLiveData mediator;
    public final CartViewModel viewModel;

    public PriceLiveDataObserver(int label, MediatorLiveData mediator, CartViewModel viewModel) {
        this.label = label;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        switch (label) {
            case 0: {
                List list = (List) object;
                // A null list is replaced with an empty list, so buildSupplierOptions never receives
                // null. The selected price and supplier id are read at emission time and may be
                // null.
                mediator.setValue(CartViewModel.buildSupplierOptions(list == null ? kotlin.collections.CollectionsKt.emptyList() : list,
                        (SupplierComparePrice) viewModel.selectedComparePrice.getValue(),
                        viewModel.selectedSupplierId.getValue()));
                return;
            }
            case 1: {
                FetchResult fetchResult = (FetchResult) object;
                Product product = (Product) CommonUtils.getValueOrNull(fetchResult);
                SupplierComparePrice supplierComparePrice = (SupplierComparePrice) viewModel.selectedComparePrice.getValue();
                Integer selection = (Integer) viewModel.comparePriceSelection.getValue();
                // The product may be null here. The other two values are snapshots of the view
                // model at this moment.
                mediator.setValue(new CartViewModel.AddProductData(product, supplierComparePrice, selection));
                return;
            }
            default: {
                Map map = (Map) object;
                // The last argument marks the parameters left at their defaults.
                mediator.setValue(CartViewModel.updateListState(viewModel, null, map, null, 5));
                return;
            }
        }
    }
}
