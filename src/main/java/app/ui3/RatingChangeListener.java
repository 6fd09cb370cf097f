/*
 * Enables the dialog's rate button only while the rating bar shows a value above zero, so a zero
 * rating cannot be sent from that button.
 */
package app.ui3;

import android.widget.RatingBar;

import com.calsalia.wabi2b.databinding.DialogRatingSupplierBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingSupplierDialog owner;

    public RatingChangeListener(RatingSupplierDialog ratingSupplierDialog) {
        this.owner = ratingSupplierDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
        RatingSupplierDialog dialog = this.owner;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        DialogRatingSupplierBinding dialogRatingSupplierBinding = dialog.binding;
        if (dialogRatingSupplierBinding != null) {
            // fromUser is not checked, so programmatic rating changes toggle the button too.
            dialogRatingSupplierBinding.btnRate.setEnabled(value > 0.0f);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }
}
