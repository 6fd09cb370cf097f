/*
 * Maps the promotion table row into a three-slot array, with the root ConstraintLayout in slot 0,
 * quantity in slot 1 and discount in slot 2, and passes the text views to the parent. No variables
 * are bound, so the dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemPromotionTableContentBindingImpl extends ListItemPromotionTableContentBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_quantity, 1);
        viewIds.put(R.id.txt_discount, 2);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemPromotionTableContentBindingImpl(View root, DataBindingComponent bindings) {
        // The layout has no includes, hence the null; the 3 covers the root plus the two ids in
        // viewIds.
        this(root, bindings, mapBindings(bindings, root, 3, null, viewIds));
    }

    // receives the views mapped once from the layout
    private ListItemPromotionTableContentBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        // The parent takes discount first, so slot 2 is passed before slot 1.
        super(bindings, root
                , (TextView) views[2]
                , (TextView) views[1]
                );
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets a later lookup on the root reuse this instance.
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
