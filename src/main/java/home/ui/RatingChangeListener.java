/*
 * Enables the view holder's rate button while the rating bar holds a positive value and disables
 * it at zero, whether the change came from the user or from code.
 */
package home.ui;

import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final PendingRateSupplierAdapter.PendingRateSupplierViewHolder owner;

    public RatingChangeListener(PendingRateSupplierAdapter.PendingRateSupplierViewHolder pendingRateSupplierViewHolder) {
        owner = pendingRateSupplierViewHolder;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A rating of 0.0 disables the button, and any value above zero enables it; fromUser is
        // ignored.
        owner.getBinding().btnRate.setEnabled(rating > 0.0f);
    }
}
