/*
 * Expands or collapses the detail section of a supplier order row when it is clicked. The holder's
 * isExpanded flag is the shared state: it is read to decide whether to log and then flipped. The
 * flag then drives the visibility of the detail and the cancel reason, and the rotation of the
 * arrow.
 */
package app.ui3;

import android.view.View;

import com.calsalia.wabi2b.db.SupplierOrder;

import app.analytics2.AnalyticsEvent;
import app.analytics2.BaseEvent;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class OrderDetailToggleListener implements View.OnClickListener {
    public final SupplierOrderAdapter.OrderViewHolder holder;
    public final SupplierOrder supplierOrder;
    public final boolean cancelled;
    public final boolean rejected;

    public OrderDetailToggleListener(SupplierOrderAdapter.OrderViewHolder holder, SupplierOrder supplierOrder, boolean cancelled, boolean rejected) {
        this.holder = holder;
        this.supplierOrder = supplierOrder;
        this.cancelled = cancelled;
        this.rejected = rejected;
    }

    @Override
    public final void onClick(View view) {
        // The check runs before the flip, so the view event is logged only on opening, with the
        // order status as its parameter.
        if (!holder.isExpanded) {
            String status = supplierOrder.getStatus();
            holder.getAnalytics().logEvent(new AnalyticsEvent(null, null,
                    new BaseEvent("view_supplier_order_detail", BundleKt.bundleOf(new Pair<>("status", status)))));
        }
        boolean showReason = cancelled || rejected;
        // XOR with true flips the flag, so a single listener toggles in both directions.
        holder.isExpanded ^= true;
        View lytOrderDetail = holder.binding.lytOrderDetail;
        lytOrderDetail.setVisibility(holder.isExpanded ? View.VISIBLE : View.GONE);
        View lytCancelReason = holder.binding.lytCancelReason;
        // The reason block shows only when the order is cancelled or rejected and the row is open.
        // Collapsing hides it even for a cancelled order.
        lytCancelReason.setVisibility(showReason && holder.isExpanded ? View.VISIBLE : View.GONE);
        // A rotation of 180 points the arrow the other way while the row is open. Collapsing sets
        // it back to 0.
        holder.binding.imgDeploy.setRotation(holder.isExpanded ? 180.0F : 0.0F);
    }
}
