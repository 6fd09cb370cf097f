/*
 * Commits a typed product quantity when the user presses enter or the done action. The text is
 * parsed, clamped to the holder's minUnits to maxUnits range, and sent to the row callback with
 * the product id and the unit count from the display price.
 */
package app.ui3;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.calsalia.wabi2b.db.SuggestedOrderProduct;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuantityEditorActionListener implements TextView.OnEditorActionListener {
    public final SuggestedProductAdapter.SuggestedProductViewHolder holder;
    public final SuggestedOrderProduct product;

    public QuantityEditorActionListener(SuggestedProductAdapter.SuggestedProductViewHolder suggestedProductViewHolder, SuggestedOrderProduct suggestedOrderProduct) {
        this.holder = suggestedProductViewHolder;
        this.product = suggestedOrderProduct;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        SuggestedProductAdapter.SuggestedProductViewHolder holder = this.holder;
        SuggestedOrderProduct suggestedOrderProduct = this.product;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(suggestedOrderProduct, "$suggestedOrderProduct");
        // event is null for IME actions, so it is checked before its key code is read.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            Integer parsed = StringsKt.toIntOrNull(textView.getText().toString());
            // Text that does not parse as an integer, such as empty text or "abc", counts as 1
            // before clamping.
            int value = 1;
            if (parsed != null) {
                value = parsed.intValue();
            }
            SuggestedProductAdapter.SuggestedProductListener suggestedProductListener = holder.callback;
            int id = suggestedOrderProduct.getId();
            int minUnits = holder.minUnits;
            int maxUnits = holder.maxUnits;
            // Out-of-range input snaps to the nearest bound
            if (value > maxUnits || minUnits > value) {
                // For example, with minUnits 2 and maxUnits 10, 15 becomes 10 and 0 becomes 2;
                // values inside the range pass unchanged.
                if (value > maxUnits) {
                    value = maxUnits;
                } else {
                    value = minUnits;
                }
            }
            int units = suggestedOrderProduct.getPrice().getDisplay().getUnits();
            suggestedProductListener.onQuantityChanged(id, value, units);
        }
        // The method returns false even after handling the action, so the editor's default action
        // still runs.
        return false;
    }
}
