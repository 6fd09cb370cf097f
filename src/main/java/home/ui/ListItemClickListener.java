/*
 * Handles two unrelated list taps selected by kind, where owner and id mean different things for
 * each kind. Kind 0 treats owner as the pending-rating activity and id as an order id, and opens
 * order details with it as "order_id". Any other kind treats owner as a SortSubCategoryAdapter and
 * id as a position, and passes that item to the adapter's callback as a SliceFacet.
 */
package home.ui;

import android.content.Intent;
import android.view.View;

import com.calsalia.wabi2b.db.SliceFacet;
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity;
import com.calsalia.wabi2b.profile.ui.OrderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind; a wrongly typed owner fails with a ClassCastException at
     * the cast.
     */
    public final Object owner;
    public final int id;

    public ListItemClickListener(int id, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PendingRateSupplierDeliveredActivity activity = (PendingRateSupplierDeliveredActivity) this.owner;
                int orderId = this.id;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, OrderDetailsActivity.class);
                intent.putExtra("order_id", orderId);
                activity.startActivity(intent);
                return;
            default:
                SortSubCategoryAdapter adapter = (SortSubCategoryAdapter) this.owner;
                int position = this.id;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SortSubCategoryAdapter.SortSubCategoryListener callback = adapter.callback;
                Object item = adapter.getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                callback.onSubCategorySelected((SliceFacet) item);
                return;
        }
    }
}
