package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

/**
 * Maps the table title row into three slots, the root ConstraintLayout, quantity and prices, but
 * keeps no fields, so the two text views live only as constructor locals. The dirty flag is the
 * only state: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
public class ListItemPromotionTableTitleBindingImpl extends ListItemPromotionTableTitleBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Reuses the txt_quantity id also used by the table content row; each mapping resolves it
        // only within its own layout.
        viewIds.put(R.id.txt_quantity, 1);
        viewIds.put(R.id.txt_prices, 2);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemPromotionTableTitleBindingImpl(View root, DataBindingComponent bindings) {
        // No includes; the 3 is the root plus the two ids.
        this(root, bindings, mapBindings(bindings, root, 3, null, viewIds));
    }

    // receives the views mapped once from the layout
    private ListItemPromotionTableTitleBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        // The parent takes no views, since its type declares no view fields.
        super(bindings, root);
        TextView txtPrices = (TextView) views[2];
        TextView txtQuantity = (TextView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on that view reuse it.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and schedules the first, empty, rebind.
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
            // Nonzero keeps hasPendingBindings true until executeBindings clears it.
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
