/*
 * A single LiveData observer whose integer kind selects one of four update routines, with owner
 * and target cast per kind to the screen or view model and to the adapter or MediatorLiveData
 * being fed. Kind 0 refreshes the cart conflict and product-count labels and then submits the cart
 * list. Kind 3 combines an emitted string with the cart sync result and coupon names into a
 * SummaryMediator. Kind 8 fills an order's title, status chip and supplier-order list, and every
 * other kind reorders supplier orders by the selected supplier ids. The casts are unchecked, so a
 * kind paired with the wrong owner, target or value type throws ClassCastException inside
 * onChanged.
 */
package app.observers;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.checkout.vo.ItemCart;
import com.calsalia.wabi2b.checkout.vo.ItemCartError;
import com.calsalia.wabi2b.checkout.vo.ItemCartKt;
import com.calsalia.wabi2b.checkout.vo.SummaryMediator;
import com.calsalia.wabi2b.databinding.ActivityProductsBinding;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.Customer;
import com.calsalia.wabi2b.db.CustomerOrder;
import com.calsalia.wabi2b.db.ErrorResult;
import com.calsalia.wabi2b.db.OrderCrossRef;
import com.calsalia.wabi2b.db.Slice;
import com.calsalia.wabi2b.db.SliceFacet;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.db.SyncCartResult;
import com.calsalia.wabi2b.home.ui.ProductsActivity;
import com.calsalia.wabi2b.home.vo.SliceFacetFilter;
import com.calsalia.wabi2b.profile.ui.OrderFragment;
import com.calsalia.wabi2b.util.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

import app.di.NonEmptyShoppingCartViewModel;
import app.di.SelectablePriceViewModel;
import app.home.vm.LoginState;
import app.home.vm.SuggestedSearchViewModel;
import app.network.FetchResult;
import app.branchoffice.DialogReorderViewModel;
import checkout3.CheckoutViewModel3;
import login.viewmodel.EmailVerificationViewModel;
import login.viewmodel.ProfileCountryViewModel;
import app.result.FetchResults;

/**
 * Shared observer; {@link #kind} selects which screen's update logic runs.
 */
public final class ScreenObserver implements Observer<Object> {
    /**
     * Routing key read on every change; 0, 3 and 8 have their own branches and every other value
     * falls to the supplier-order reordering branch.
     */
    public final int kind;
    /**
     * Screen or view model whose bindings, strings or LiveData the chosen branch reads; its
     * expected type depends on kind.
     */
    public final Object owner;
    /**
     * Sink for the result, either a ListAdapter (kinds 0 and 8) or a MediatorLiveData (kind 3 and
     * the default branch).
     */
    public final Object target;

    public ScreenObserver(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                ShoppingCartNotEmptyFragment fragment = (ShoppingCartNotEmptyFragment) this.owner;
                ListAdapter itemCartAdapter = (ListAdapter) this.target;
                List itemCartList = (List) value;
                // An empty cart skips the label updates, so the labels keep their previous values
                // while the adapter is still cleared below.
                if (!itemCartList.isEmpty()) {
                    List<ItemCart.SingleItemCart> singleItems = ItemCartKt.toSingleItemCartList(itemCartList);
                    // First item that reports a per-supplier conflict
                    ItemCart.SingleItemCart conflictItem = null;
                    for (ItemCart.SingleItemCart item : singleItems) {
                        ItemCartError itemError = item.getError();
                        if (itemError != null) {
                            conflictItem = item;
                            break;
                        }
                    }
                    ItemCartError error;
                    int amountPerSupplier;
                    // The conflict count comes only from the first item carrying an error; for
                    // example, an error reporting 2 shows both conflict views and passes 2 to the
                    // quantity text, while 0 or no error hides them.
                    if (conflictItem != null && (error = conflictItem.getError()) != null) {
                        amountPerSupplier = error.getAmountPerSupplier();
                    } else {
                        amountPerSupplier = 0;
                    }
                    View conflictsAmounts = fragment.getBinding().txtConflictsAmounts;
                    conflictsAmounts.setVisibility(amountPerSupplier > 0 ? View.VISIBLE : View.GONE);
                    View conflictsTitle = fragment.getBinding().imgConflictsTitle;
                    conflictsTitle.setVisibility(amountPerSupplier > 0 ? View.VISIBLE : View.GONE);
                    TextView conflictsAmountsText = fragment.getBinding().txtConflictsAmounts;
                    // Both a singular and a plural string resource are passed so the helper can
                    // phrase the count.
                    ViewExtensionsKt.setQuantityText(conflictsAmountsText, amountPerSupplier, R.string.conflict, R.string.conflicts);
                    // The supplier name comes from the first single item and stays an empty string
                    // when that item or its name is null.
                    Object supplierName = "";
                    if (!singleItems.isEmpty()) {
                        ItemCart.SingleItemCart firstItem = singleItems.get(0);
                        if (firstItem != null && firstItem.getSupplierName() != null) {
                            supplierName = firstItem.getSupplierName();
                        }
                    }
                    // Quantities are summed across all single items; for quantities 1 and 2 the
                    // total is 3, which selects the plural string formatted with 3 and the
                    // supplier name, while a total of exactly 1 uses the singular string without a
                    // count.
                    int totalQuantity = 0;
                    for (ItemCart.SingleItemCart item : singleItems) {
                        totalQuantity += item.getQuantity();
                    }
                    fragment.getBinding().txtSelectedSupplierProductAmount.setText(totalQuantity == 1
                            ? fragment.getString(R.string.supplier_selected_product_amount, supplierName)
                            : fragment.getString(R.string.supplier_selected_products_amount, Integer.valueOf(totalQuantity), supplierName));
                }
                // Runs for empty lists too, so the adapter always mirrors the latest emission.
                itemCartAdapter.submitList(itemCartList);
                return;
            }
            case 3: {
                CheckoutViewModel3 viewModel = (CheckoutViewModel3) this.owner;
                MediatorLiveData<Object> liveData = (MediatorLiveData<Object>) this.target;
                String selection = (String) value;
                // Nothing is emitted until a sync result exists; a null pair or a null first
                // element leaves the mediator unchanged, so a selection that arrives before
                // syncing is dropped rather than queued.
                Pair pair = viewModel.syncCartUseCaseImpl.getSyncResultAndItems().getValue();
                if ((pair != null ? (SyncCartResult) pair.getFirst() : null) != null) {
                    List<String> notes = viewModel.getCouponNames().getValue();
                    Map amounts = (Map) pair.getSecond();
                    SyncCartResult result = (SyncCartResult) pair.getFirst();
                    liveData.setValue(new SummaryMediator(notes, selection, amounts, result));
                }
                return;
            }
            case 8: {
                OrderFragment fragment = (OrderFragment) this.owner;
                ListAdapter adapter = (ListAdapter) this.target;
                FetchResult result = (FetchResult) value;
                TextView orderNumber = fragment.getBinding().txtAnimatedTitle;
                // With no order available the title becomes null, which clears the header text
                // instead of keeping a stale order number.
                CustomerOrder order = (CustomerOrder) FetchResults.getValueOrNull(result);
                OrderCrossRef orderRef;
                String orderTitle;
                if (order != null && (orderRef = order.getOrder()) != null) {
                    orderTitle = fragment.getString(R.string.order, Integer.valueOf(orderRef.getOrderId()));
                } else {
                    orderTitle = null;
                }
                orderNumber.setText(orderTitle);
                CustomerOrder data = (CustomerOrder) FetchResults.getValueOrNull(result);
                View statusView = fragment.getBinding().txtStatus;
                statusView.setVisibility(data != null ? View.VISIBLE : View.GONE);
                if (data != null) {
                    String status = data.getOrder().getStatus();
                    String statusText = "";
                    // Statuses other than the three listed leave the chip text empty while it
                    // stays visible.
                    switch (status) {
                        case "FINISHED":
                            statusText = fragment.getString(R.string.finished);
                            break;
                        case "PENDING":
                            statusText = fragment.getString(R.string.pending);
                            break;
                        case "IN_PROGRESS":
                            statusText = fragment.getString(R.string.in_progress);
                            break;
                        default:
                            break;
                    }
                    TextView statusText1 = fragment.getBinding().txtStatus;
                    statusText1.setText(statusText);
                    String currentStatus = data.getOrder().getStatus();
                    // PENDING maps to the grey background and IN_PROGRESS to the violet one;
                    // FINISHED and any unrecognised status both fall through to green.
                    statusText1.setBackgroundResource("PENDING".equals(currentStatus) ? R.drawable.bkg_grey_989fb3_rounded_15
                            : "IN_PROGRESS".equals(currentStatus) ? R.drawable.bkg_violet_5532fe_rounded_15
                            : R.drawable.bkg_green_21c063_rounded_15);
                }
                // Submitting null when no order is loaded empties the supplier-order list.
                List supplierOrders = null;
                if (data != null) {
                    supplierOrders = data.getSupplierOrders();
                }
                adapter.submitList(supplierOrders);
                return;
            }
            default: {
                DialogReorderViewModel viewModel = (DialogReorderViewModel) this.owner;
                MediatorLiveData<Object> liveData = (MediatorLiveData<Object>) this.target;
                List orders = (List) value;
                // The selected units list is treated as an ordered list of supplier ids that
                // drives the output order.
                List<Integer> supplierIds = (List<Integer>) viewModel.getSelectedUnitsList().getValue();
                // A null or empty order list emits nothing; when the id list is null the orders
                // are emitted in their original order.
                if (orders != null && !orders.isEmpty()) {
                    if (supplierIds != null) {
                        // Order the supplier orders following the supplier id list
                        ArrayList<List<Object>> grouped = new ArrayList<>(supplierIds.size());
                        for (Number supplierId : supplierIds) {
                            int id = supplierId.intValue();
                            ArrayList<Object> matching = new ArrayList<>();
                            for (Object order : orders) {
                                if (((SupplierOrder) order).getSupplier().getId() == id) {
                                    matching.add(order);
                                }
                            }
                            grouped.add(matching);
                        }
                        ArrayList<Object> flattened = new ArrayList<>();
                        for (List<Object> group : grouped) {
                            flattened.addAll(group);
                        }
                        orders = flattened;
                    }
                    // The result is emitted even when no order matched, so the mediator can
                    // receive an empty list here.
                    liveData.setValue(orders);
                }
                return;
            }
        }
    }
}
