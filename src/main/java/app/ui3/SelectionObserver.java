/*
 * Observes values for the suggested-products screen in one of two roles, chosen by kind. Kind 0
 * takes a Boolean and sets the check-all image to one of two drawables. Any other value takes an
 * Integer and updates the badge text and visibility.
 */
package app.ui3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.wabi2b.store.R;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionObserver implements Observer {
    public final int kind;

    public final SuggestedProductsFragment owner;

    public SelectionObserver(SuggestedProductsFragment suggestedProductsFragment, int i) {
        this.kind = i;
        this.owner = suggestedProductsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // This is the default drawable, replaced only when the Boolean is true. It is set before
        // the switch, but only case 0 reads it.
        int drawable = R.drawable.ic_checkox;
        switch (this.kind) {
            case 0:
                SuggestedProductsFragment fragment = this.owner;
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageView imageView = fragment.getBinding().checkAllImage;
                Context context = fragment.requireContext();
                // A null Boolean fails this check before booleanValue is reached.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    drawable = R.drawable.ic_order_checked;
                }
                imageView.setImageDrawable(ContextCompat.getDrawable(context, drawable));
                break;
            default:
                SuggestedProductsFragment badgeFragment = this.owner;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(badgeFragment, "this$0");
                View badge = badgeFragment.getBinding().badgeText;
                Intrinsics.checkNotNullExpressionValue(badge, "binding.badgeText");
                // The badge is hidden only when the count is exactly zero
                badge.setVisibility(num != null && num.intValue() == 0 ? 8 : 0);
                // A null count keeps the badge visible and shows "null". A count of 5 shows "5",
                // while 0 hides the badge.
                badgeFragment.getBinding().badgeText.setText(String.valueOf(num));
                break;
        }
    }
}
