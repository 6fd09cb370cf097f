/*
 * Enables the rate button of the last-pending-rating dialog only while the chosen rating is above
 * zero.
 */
package home.ui;

import android.widget.RatingBar;

import com.calsalia.wabi2b.databinding.LastPendingRateSupplierDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final PendingRateSupplierDialog fragment;

    public SupplierRatingListener(PendingRateSupplierDialog pendingRateSupplierDialog) {
        this.fragment = pendingRateSupplierDialog;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        PendingRateSupplierDialog dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The dialog's binding must be set before the rating bar reports any change, or an
        // uninitialized-property exception is thrown. Once it is set, a rating of 0 disables the
        // button and 1 enables it.
        LastPendingRateSupplierDialogBinding lastPendingRateSupplierDialogBinding = dialog.binding;
        if (lastPendingRateSupplierDialogBinding != null) {
            lastPendingRateSupplierDialogBinding.btnRate.setEnabled(rating > 0.0f);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
