/*
 * Toggles a suggested product's selection by reporting a new quantity to the row callback, along
 * with the product id and the unit count from its display price.
 */
package app.ui3;

import android.view.View;

import com.calsalia.wabi2b.db.SuggestedOrderProduct;
import com.calsalia.wabi2b.profile.vo.SuggestedOrderItemSelected;

import kotlin.jvm.internal.Intrinsics;

public final class SelectItemClickListener implements View.OnClickListener {
    public final SuggestedOrderItemSelected input;
    public final SuggestedProductAdapter.SuggestedProductViewHolder holder;
    public final SuggestedOrderProduct product;

    public SelectItemClickListener(SuggestedOrderProduct suggestedOrderProduct, SuggestedProductAdapter.SuggestedProductViewHolder suggestedProductViewHolder, SuggestedOrderItemSelected suggestedOrderItemSelected) {
        this.holder = suggestedProductViewHolder;
        this.product = suggestedOrderProduct;
        this.input = suggestedOrderItemSelected;
    }

    @Override
    public final void onClick(View v) {
        SuggestedProductAdapter.SuggestedProductViewHolder holder = this.holder;
        SuggestedOrderProduct suggestedOrderProduct = this.product;
        SuggestedOrderItemSelected suggestedOrderItemSelected = this.input;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(suggestedOrderProduct, "$suggestedOrderProduct");
        Intrinsics.checkNotNullParameter(suggestedOrderItemSelected, "$input");
        SuggestedProductAdapter.SuggestedProductListener suggestedProductListener = holder.callback;
        int id = suggestedOrderProduct.getId();
        // Selected items are cleared; unselected ones are added with their current quantity
        int quantity = suggestedOrderItemSelected.isSelected() ? 0 : suggestedOrderItemSelected.getQuantity();
        int units = suggestedOrderProduct.getPrice().getDisplay().getUnits();
        // For example, a selected item with quantity 3 reports 0, and an unselected item with
        // quantity 3 reports 3. The held selection state is not changed here; only the callback
        // receives the new value.
        suggestedProductListener.onQuantityChanged(id, quantity, units);
    }
}
