/*
 * Reacts to the keyboard's Enter key or Done action on a quantity field in one of two item
 * layouts, selected by type. Type 0 sends the add-to-cart row's supplier, display unit and typed
 * quantity to its listener; any other type sends the typed units for a selectable product card.
 * Both paths return false, so the event is never consumed and the text view's default handling
 * still runs.
 */
package app.addtocart;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsalia.wabi2b.core.vo.ItemViewSection;

import app.home.vm.ProductSelectable;

import home.ui.SelectableProductCardAdapter;

import ni.i_2;

import fi.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public EditorActionListener(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        this.type = i;
        this.holder = viewHolder;
        this.item = obj;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        switch (type) {
            case 0: {
                ItemViewSectionAdapter.SectionViewHolder.AddToCartViewHolder this$0 = (ItemViewSectionAdapter.SectionViewHolder.AddToCartViewHolder) holder;
                ItemViewSection.ProductAddToCartInformation product = (ItemViewSection.ProductAddToCartInformation) item;
                Intrinsics.e(this$0, "this$0");
                Intrinsics.e(product, "$product");
                // Key code 66 is KeyEvent.KEYCODE_ENTER and action 6 is
                // EditorInfo.IME_ACTION_DONE; any other action passes through untouched.
                if ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == 6) {
                    ItemViewSectionAdapter.Listener listener = this$0.hasEnoughForPromotion;
                    int supplierId = product.getSelectedSupplier().getSupplierId();
                    int selectedDisplayUnit = product.getSelectedDisplay().getSelectedDisplayUnit();
                    // Reads the holder's own quantity input rather than the view passed into this
                    // callback.
                    Integer v = i_2.v(this$0.binding.quantityInput.getText().toString());
                    // When i_2.v yields null, a quantity of 1 is sent instead of skipping the
                    // call, unlike in the card branch below.
                    listener.onDisplayChanged(supplierId, selectedDisplayUnit, v != null ? v.intValue() : 1);
                }
                return false;
            }
            default: {
                SelectableProductCardAdapter.SelectableProductCardHolder holder2 = (SelectableProductCardAdapter.SelectableProductCardHolder) holder;
                ProductSelectable product2 = (ProductSelectable) item;
                int i2 = SelectableProductCardAdapter.SelectableProductCardHolder.VIEW_TYPE;
                Intrinsics.e(holder2, "this$0");
                Intrinsics.e(product2, "$product");
                if ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == 6) {
                    // An empty or non-numeric entry is ignored
                    Integer units = i_2.v(view.getText().toString());
                    if (units != null) {
                        holder2.callback.onUnitsChanged(product2.id, units.intValue());
                    }
                }
                return false;
            }
        }
    }
}
