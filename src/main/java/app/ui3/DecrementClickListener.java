/*
 * Handles the minus button of a suggested product row. It asks the holder's callback to lower the
 * quantity by one, passing the product id and the unit count from the product's display price.
 */
package app.ui3;

import android.view.View;

import com.calsalia.wabi2b.db.SuggestedOrderProduct;
import com.calsalia.wabi2b.profile.vo.SuggestedOrderItemSelected;

import kotlin.jvm.internal.Intrinsics;

public final class DecrementClickListener implements View.OnClickListener {
    public final SuggestedOrderItemSelected input;
    public final SuggestedProductAdapter.SuggestedProductViewHolder owner;

    public final SuggestedOrderProduct product;

    public DecrementClickListener(SuggestedOrderProduct suggestedOrderProduct, SuggestedProductAdapter.SuggestedProductViewHolder suggestedProductViewHolder, SuggestedOrderItemSelected suggestedOrderItemSelected) {
        this.input = suggestedOrderItemSelected;
        this.owner = suggestedProductViewHolder;
        this.product = suggestedOrderProduct;
    }

    @Override
    public final void onClick(View v) {
        SuggestedOrderItemSelected input = this.input;
        SuggestedProductAdapter.SuggestedProductViewHolder holder = this.owner;
        SuggestedOrderProduct suggestedOrderProduct = this.product;
        Intrinsics.checkNotNullParameter(input, "$input");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(suggestedOrderProduct, "$suggestedOrderProduct");
        // The comparison is strictly greater than minUnits, so the reported quantity never goes
        // below it. With minUnits 1 and quantity 2 the callback gets 1; at quantity 1 the click
        // does nothing. The held input object is not changed here, and only the callback receives
        // the new value.
        if (input.getQuantity() > holder.minUnits) {
            holder.callback.onQuantityChanged(suggestedOrderProduct.getId(), input.getQuantity() - 1, suggestedOrderProduct.getPrice().getDisplay().getUnits());
        }
    }
}
