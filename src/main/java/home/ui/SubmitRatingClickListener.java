/*
 * Submits a supplier rating from the pending-rating screen. On tap, it reads the star rating and
 * opinion text from the binding, then passes them, the order id, the order's supplier id and the
 * captured index to the activity view model's loadPage. The returned live data is observed by a
 * RatingResultObserver, which gets both the activity and that live data.
 */
package home.ui;

import android.view.View;

import com.calsalia.wabi2b.databinding.PendingRateDeliveredSupplierActivityBinding;
import com.calsalia.wabi2b.db.SupplierOrderMini;
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity;

import app.branchoffice.BranchOfficeSearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitRatingClickListener implements View.OnClickListener {
    public final PendingRateSupplierDeliveredActivity activity;
    public final PendingRateDeliveredSupplierActivityBinding binding;
    public final int index;
    public final int orderId;
    public final SupplierOrderMini order;

    public SubmitRatingClickListener(PendingRateSupplierDeliveredActivity pendingRateSupplierDeliveredActivity, int orderId, SupplierOrderMini supplierOrderMini, int index, PendingRateDeliveredSupplierActivityBinding pendingRateDeliveredSupplierActivityBinding) {
        this.activity = pendingRateSupplierDeliveredActivity;
        this.orderId = orderId;
        this.order = supplierOrderMini;
        this.index = index;
        this.binding = pendingRateDeliveredSupplierActivityBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PendingRateSupplierDeliveredActivity activity = this.activity;
        int orderId = this.orderId;
        SupplierOrderMini order = this.order;
        int index = this.index;
        PendingRateDeliveredSupplierActivityBinding binding = this.binding;
        int defaultId = PendingRateSupplierDeliveredActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The float rating is cast to int, which truncates it, so 3.5 stars is sent as 3. The
        // opinion text is converted with String.valueOf.
        androidx.lifecycle.g_2 liveData = ((BranchOfficeSearchViewModel) activity.viewModel.getValue()).loadPage(orderId, order.getSupplier().getId(), index, (int) binding.pendingRateSupplierItem.ratingBar.getRating(), String.valueOf(binding.pendingRateSupplierItem.etxtOpinion.getText()));
        // Every tap calls loadPage again and attaches a new observer, bound to the activity's
        // lifecycle.
        liveData.observe(activity, new RatingResultObserver(activity, liveData));
    }
}
