/*
 * Handles the confirm click on a dialog about suppliers' minimum order amounts. It narrows the
 * cart's selected products to the chosen suppliers, then places orders only for those suppliers'
 * order inputs. It hands the resulting LiveData to the view model's checkout result and observes
 * it with CheckoutResultObserver for the dialog's view lifecycle.
 */
package app.observers;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.calsalia.wabi2b.graphql.input.OrderInputV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.di.CartViewModel;
import cart.CartProductInfo;
import checkout2.CheckoutRepository;

/**
 * Fields hold the dialog, every order input and the chosen supplier ids, all given when the
 * listener is built.
 */
public final /* synthetic */ class SupplierFilterClickListener implements View.OnClickListener {
    public final /* synthetic */ SuppliersMinAmountDialog dialog;
    public final /* synthetic */ List orderInputList;
    public final /* synthetic */ List suppliers;

    public /* synthetic */ SupplierFilterClickListener(SuppliersMinAmountDialog dialog, List orderInputList, List suppliers) {
        this.dialog = dialog;
        this.orderInputList = orderInputList;
        this.suppliers = suppliers;
    }

    @Override
    public final void onClick(View view) {
        SuppliersMinAmountDialog suppliersMinAmountDialog = this.dialog;
        List orderInputs = this.orderInputList;
        List supplierIds = this.suppliers;
        int dialogDefault = SuppliersMinAmountDialog.DEFAULT_VALUE;
        fi.j_2.e(suppliersMinAmountDialog, "this$0");
        fi.j_2.e(orderInputs, "$orderInputList");
        fi.j_2.e(supplierIds, "$suppliers");
        CartViewModel cartViewModel = (CartViewModel) suppliersMinAmountDialog.viewModel.getValue();
        // With no suppliers the cart selection is left untouched, and the order call below gets an
        // empty input list.
        if (!supplierIds.isEmpty()) {
            LinkedHashMap selectedProducts = new LinkedHashMap();
            Iterator it = supplierIds.iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                // The cart's product map is read again for each supplier; a null map adds nothing
                // for that supplier.
                Map map = (Map) cartViewModel.cart.getProducts().getValue();
                if (map != null) {
                    LinkedHashMap supplierProducts = new LinkedHashMap();
                    Iterator entryIterator = map.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        // For suppliers [4, 7], products with supplierId 4 are collected, then
                        // those with 7; for keys that repeat, the later supplier's value replaces
                        // the earlier one.
                        if (((CartProductInfo) entry.getValue()).supplierId == intValue) {
                            supplierProducts.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // A supplier with no products in the cart adds nothing to the selection.
                    if (true ^ supplierProducts.isEmpty()) {
                        fi.j_2.e(supplierProducts, "map");
                        LinkedHashMap mergedProducts = new LinkedHashMap(selectedProducts);
                        mergedProducts.putAll(supplierProducts);
                        th.y_2.x(mergedProducts);
                        selectedProducts.putAll(mergedProducts);
                    }
                }
            }
            // Replaces the cart's selection with the products gathered across all chosen
            // suppliers.
            cartViewModel.cart.setSelectedProducts(selectedProducts);
        }
        CheckoutRepository checkoutRepository = cartViewModel.checkoutRepository;
        ArrayList arrayList = new ArrayList();
        for (Object obj : orderInputs) {
            // Keeps only the order inputs whose supplier id is among the chosen ids.
            if (supplierIds.contains(((OrderInputV2) obj).getSupplierId())) {
                arrayList.add(obj);
            }
        }
        LiveData checkoutData = checkoutRepository.placeWabiPayOrders("", arrayList, null);
        // The view model's checkout result follows this new request.
        cartViewModel.checkoutResult.setSource(checkoutData);
        // Each click adds a new observer, bound to the dialog's view lifecycle.
        checkoutData.observe(suppliersMinAmountDialog.getViewLifecycleOwner(), new CheckoutResultObserver(0, suppliersMinAmountDialog));
    }
}
