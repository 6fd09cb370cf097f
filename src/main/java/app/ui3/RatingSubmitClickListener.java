/*
 * Handles the submit button of the supplier rating dialog. It reads the supplier and order ids
 * from the dialog arguments, and the star rating and opinion text from the binding, then asks the
 * view model for a LiveData through loadPage. It logs a rate_by_store analytics event with the
 * rating and whether a comment was written. Finally it observes the LiveData with a
 * SaveResultObserver, using the dialog itself as lifecycle owner.
 */
package app.ui3;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.branchoffice.SupplierRatingViewModel;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;
import app.analytics2.BaseEvent;

import com.calsalia.wabi2b.databinding.DialogRatingSupplierBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RatingSubmitClickListener implements View.OnClickListener {
    public final Bundle args;
    public final RatingSupplierDialog owner;

    public final int requestCode;

    public RatingSubmitClickListener(RatingSupplierDialog ratingSupplierDialog, int i, Bundle bundle) {
        this.owner = ratingSupplierDialog;
        this.requestCode = i;
        this.args = bundle;
    }

    @Override
    public final void onClick(View v) {
        RatingSupplierDialog dialog = this.owner;
        int i = this.requestCode;
        Bundle bundle = this.args;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(bundle, "$args");
        SupplierRatingViewModel viewModel = dialog.getViewModel();
        // Missing keys read as 0 with Bundle.getInt.
        int supplierId = bundle.getInt("supplier_id");
        int orderId = bundle.getInt("order_id");
        DialogRatingSupplierBinding dialogRatingSupplierBinding = dialog.binding;
        if (dialogRatingSupplierBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The float rating is truncated toward zero, so 3.5 stars is sent as 3.
        int rating = (int) dialogRatingSupplierBinding.ratingBar.getRating();
        DialogRatingSupplierBinding dialogRatingSupplierBinding2 = dialog.binding;
        if (dialogRatingSupplierBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf keeps a null opinion text from failing; the text becomes "null".
        androidx.lifecycle.LiveData page = viewModel.loadPage(i, supplierId, orderId, rating, String.valueOf(dialogRatingSupplierBinding2.etxtOpinion.getText()));
        DialogRatingSupplierBinding dialogRatingSupplierBinding3 = dialog.binding;
        if (dialogRatingSupplierBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The rating is read again for the analytics event, with the same truncation as above.
        int ratingValue = (int) dialogRatingSupplierBinding3.ratingBar.getRating();
        AnalyticsSink analytics = dialog.analyticsSink;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        DialogRatingSupplierBinding dialogRatingSupplierBinding4 = dialog.binding;
        if (dialogRatingSupplierBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // An opinion made only of whitespace counts as no comment.
        boolean hasComment = !StringsKt.isBlank(String.valueOf(dialogRatingSupplierBinding4.etxtOpinion.getText()));
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("has_comment", Boolean.valueOf(hasComment));
        pairs[1] = new Pair<>("rating", Integer.valueOf(ratingValue));
        Bundle eventBundle = BundleKt.bundleOf(pairs);
        BaseEvent event = new BaseEvent("rate_by_store", eventBundle);
        analytics.logEvent(new AnalyticsEvent(null, null, event));
        // Using the dialog as lifecycle owner ties delivery to the dialog's lifecycle rather than
        // to its view's.
        page.observe(dialog, new SaveResultObserver(dialog, page));
    }
}
