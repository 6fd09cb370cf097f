/*
 * Enables the rate button on the pending-rating screen only while the rating bar reads above zero,
 * so the user must choose a rating before one can be sent.
 */
package home.ui;

import android.widget.RatingBar;

import com.calsalia.wabi2b.databinding.PendingRateDeliveredSupplierActivityBinding;
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRateRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final PendingRateDeliveredSupplierActivityBinding binding;

    public PendingRateRatingListener(PendingRateDeliveredSupplierActivityBinding pendingRateDeliveredSupplierActivityBinding) {
        this.binding = pendingRateDeliveredSupplierActivityBinding;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        PendingRateDeliveredSupplierActivityBinding pendingRateDeliveredSupplierActivityBinding = this.binding;
        Intrinsics.checkNotNullParameter(pendingRateDeliveredSupplierActivityBinding, "$binding");
        // Any positive value, such as 0.5, enables the button, and moving back to 0 disables it
        // again. Changes from code and from the user are handled the same way.
        pendingRateDeliveredSupplierActivityBinding.pendingRateSupplierItem.btnRate.setEnabled(rating > 0.0f);
    }
}
