/*
 * Opens the supplier rating dialog for a supplier order row. The order id, supplier details and
 * shipping time go into the dialog's arguments, and a view_rate_inapp event is logged. When the
 * supplier order has no parent order, it shows a generic error dialog instead and logs nothing.
 */
package app.ui3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.db.OrderMini;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.db.TimeStampOutput;

import app.addtocart.GeneralMessageDialog;
import app.analytics2.AnalyticsEvent;
import app.analytics2.BaseEvent;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class RateOrderClickListener implements View.OnClickListener {
    public final SupplierOrder supplierOrder;
    public final SupplierOrderAdapter.OrderViewHolder holder;
    public final int supplierId;
    public final String supplierAvatar;
    public final String supplierName;

    public RateOrderClickListener(SupplierOrder supplierOrder, SupplierOrderAdapter.OrderViewHolder holder, int supplierId, String supplierAvatar, String supplierName) {
        this.supplierOrder = supplierOrder;
        this.holder = holder;
        this.supplierId = supplierId;
        this.supplierAvatar = supplierAvatar;
        this.supplierName = supplierName;
    }

    @Override
    public final void onClick(View view) {
        OrderMini order = supplierOrder.getOrder();
        // Without the parent order there is no order id for the dialog, so this branch is the only
        // one that opens it.
        if (order != null) {
            FragmentManager fragmentManager = holder.getFragmentManager();
            int id = supplierOrder.getId();
            int orderId = order.getId();
            TimeStampOutput shippedAt = supplierOrder.getShippedAt();
            // The shipping timestamp is optional. The dialog receives a null shipped_at when the
            // order has not shipped.
            String shippedAtValue = shippedAt != null ? shippedAt.getValue() : null;
            RatingSupplierDialog dialog = new RatingSupplierDialog();
            // Arguments are set before show so the dialog can read them when it is created. The
            // key names here must match the ones the dialog reads.
            dialog.setArguments(BundleKt.bundleOf(
                    new Pair<>("supplier_order_id", id),
                    new Pair<>("order_id", orderId),
                    new Pair<>("supplier_id", supplierId),
                    new Pair<>("supplier_avatar", supplierAvatar),
                    new Pair<>("supplier_name", supplierName),
                    new Pair<>("shipped_at", shippedAtValue)));
            // The class name serves as the fragment tag, which identifies the dialog in the
            // fragment manager.
            dialog.show(fragmentManager, RatingSupplierDialog.class.getName());
            // The event is logged only after show has been called, on the success path.
            holder.getAnalytics().logEvent(new AnalyticsEvent(null, null, new BaseEvent("view_rate_inapp", null)));
        } else {
            GeneralMessageDialog.Launcher.show(holder.getFragmentManager(), R.string.generic_error_message);
        }
    }
}
