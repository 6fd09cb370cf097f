/*
 * Handles a click on a suggested-product row by passing the product id, the next quantity and the
 * unit price to the view holder's callback; the fields are fixed when the listener is built.
 */
package app.ui3;

import android.view.View;

import com.calsalia.wabi2b.db.SuggestedOrderProduct;
import com.calsalia.wabi2b.profile.vo.SuggestedOrderItemSelected;

/**
 * Raises the selected quantity by one per click, up to the holder's maxUnits; the counterpart of
 * DecrementClickListener.
 */
public final class IncrementClickListener implements View.OnClickListener {
    public final SuggestedOrderItemSelected input;
    public final SuggestedProductAdapter.SuggestedProductViewHolder owner;
    public final SuggestedOrderProduct product;

    public IncrementClickListener(SuggestedOrderItemSelected suggestedOrderItemSelected, SuggestedProductAdapter.SuggestedProductViewHolder suggestedProductViewHolder, SuggestedOrderProduct suggestedOrderProduct) {
        this.input = suggestedOrderItemSelected;
        this.owner = suggestedProductViewHolder;
        this.product = suggestedOrderProduct;
    }

    @Override
    public final void onClick(View v) {
        // The listener changes nothing itself: with maxUnits 5, quantity 4 reports 5, while
        // quantity 5 is ignored.
        if (input.getQuantity() < owner.maxUnits) {
            // The unit price sent with the quantity is the product's display units.
            owner.callback.onQuantityChanged(product.getId(), input.getQuantity() + 1, product.getPrice().getDisplay().getUnits());
        }
    }
}
