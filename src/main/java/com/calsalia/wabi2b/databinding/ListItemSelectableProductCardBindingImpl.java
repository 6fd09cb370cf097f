/*
 * Maps the selectable product card into 15 slots, with the CardView root in slot 0 and the slots
 * set in viewIds in 1 to 14. All slots go to the parent as typed fields except txt_from and
 * view_add_products_amount, which stay in constructor locals. Without variables, invalidateAll
 * sets the dirty flag and executeBindings clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemSelectableProductCardBindingImpl extends ListItemSelectableProductCardBinding  {

    public static final SparseIntArray viewIds;
    static {
        // Fourteen ids fill slots 1 to 14. Some field names differ from their ids:
        // txtPriceUnitaryOrPackPrice is txt_price_unitary_or_pack_price and btnDecrease is
        // btn_decrease_product_amount.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_product, 1);
        viewIds.put(R.id.txt_product_description, 2);
        viewIds.put(R.id.img_favorite, 3);
        viewIds.put(R.id.txt_brand, 4);
        viewIds.put(R.id.txt_from, 5);
        viewIds.put(R.id.txt_price_unitary_or_pack_price, 6);
        viewIds.put(R.id.txt_product_format, 7);
        viewIds.put(R.id.txt_final_price, 8);
        viewIds.put(R.id.view_add_products_amount, 9);
        viewIds.put(R.id.btn_decrease_product_amount, 10);
        viewIds.put(R.id.btn_increase_product_amount, 11);
        viewIds.put(R.id.txt_item_amount, 12);
        viewIds.put(R.id.btn_add_to_cart, 13);
        viewIds.put(R.id.txt_btn_add_to_cart, 14);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemSelectableProductCardBindingImpl(View root, DataBindingComponent bindings) {
        // No includes; 15 is the root plus the fourteen id slots.
        this(root, bindings, mapBindings(bindings, root, 15, null, viewIds));
    }

    // receives the views mapped once from the layout
    private ListItemSelectableProductCardBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        // Parent order differs from slot order: btnAddToCart, slot 13, is passed first and the
        // root card, slot 0, is passed fourth.
        super(bindings, root
                , (View) views[13]
                , (TextView) views[10]
                , (TextView) views[11]
                , (CardView) views[0]
                , (ImageView) views[3]
                , (ImageView) views[1]
                , (TextView) views[4]
                , (TextView) views[14]
                , (TextView) views[8]
                , (EditText) views[12]
                , (TextView) views[6]
                , (TextView) views[2]
                , (TextView) views[7]
                );
        // These two views are found but are not reachable through any field after construction.
        TextView txtFrom = (TextView) views[5];
        View viewAddProductsAmount = (View) views[9];
        // The root is the card, so this clears the mapping tag on the root view.
        this.card.setTag(null);
        // Later lookups on the root return this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Nonzero keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
