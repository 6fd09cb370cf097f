/*
 * Starts a repeat of a supplier order from its detail row. It logs select_repeat_order with the
 * source and status, then opens the cart flow for the parent order restricted to this supplier. If
 * there is no parent order, it shows a generic error dialog.
 */
package app.ui3;

import android.view.View;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.db.OrderMini;
import com.calsalia.wabi2b.db.SupplierOrder;

import app.addtocart.GeneralMessageDialog;
import app.analytics2.AnalyticsEvent;
import app.analytics2.BaseEvent;
import java.util.Collections;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class RepeatOrderClickListener implements View.OnClickListener {
    public final SupplierOrderAdapter.OrderViewHolder holder;
    public final SupplierOrder supplierOrder;
    public final int supplierId;

    public RepeatOrderClickListener(SupplierOrderAdapter.OrderViewHolder holder, SupplierOrder supplierOrder, int supplierId) {
        this.holder = holder;
        this.supplierOrder = supplierOrder;
        this.supplierId = supplierId;
    }

    @Override
    public final void onClick(View view) {
        String status = supplierOrder.getStatus();
        // Logging runs before the null check, so the event is recorded even when the error dialog
        // ends up showing.
        holder.getAnalytics().logEvent(new AnalyticsEvent(null, null,
                new BaseEvent("select_repeat_order",
                        BundleKt.bundleOf(new Pair<>("source", "order_detail"), new Pair<>("status", status)))));
        OrderMini order = supplierOrder.getOrder();
        if (order != null) {
            // A single-element list limits the repeat to this one supplier, even when the parent
            // order had others.
            CartActivityMember.Companion.show(holder.getFragmentManager(), order.getId(), Collections.singletonList(supplierId));
        } else {
            GeneralMessageDialog.Launcher.show(holder.getFragmentManager(), R.string.generic_error_message);
        }
    }
}
