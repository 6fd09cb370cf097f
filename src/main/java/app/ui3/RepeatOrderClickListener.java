package app.ui3;

import android.view.View;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.db.OrderMini;
import com.calsalia.wabi2b.db.SupplierOrder;

import app.addtocart.GeneralMessageDialog;
import app.analytics2.AnalyticsEvent;
import app.analytics2.BaseEvent;
import a2.Utils;
import bf.BundleUtils;
import sh.Pair;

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
        // Tracked before the order check, so the event is sent even when the error dialog follows.
        holder.analytics.track(new AnalyticsEvent(null, null,
                new BaseEvent("select_repeat_order",
                        BundleUtils.bundleOf(new Pair<>("source", "order_detail"), new Pair<>("status", status))), 3));
        OrderMini order = supplierOrder.getOrder();
        if (order != null) {
            // The repeat covers only this supplier.
            RepeatOrderDialog.Companion.show(holder.fragmentManager, order.getId(), Utils.listOf(supplierId));
        } else {
            GeneralMessageDialog.Companion.show(holder.fragmentManager, R.string.generic_error_message);
        }
    }
}
