package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

/**
 * Maps the see-more row into two slots, the FrameLayout root in slot 0 and the expand text in slot
 * 1, and passes both to the parent. Without variables, the dirty flag alone tracks state:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
public class ListItemPromotionTableSeeMoreBindingImpl extends ListItemPromotionTableSeeMoreBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_expand, 1);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemPromotionTableSeeMoreBindingImpl(View root, DataBindingComponent bindings) {
        // No includes; a count of 2 covers the root and txt_expand.
        this(root, bindings, mapBindings(bindings, root, 2, null, viewIds));
    }

    // receives the views mapped once from the layout
    private ListItemPromotionTableSeeMoreBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        super(bindings, root
                , (FrameLayout) views[0]
                , (TextView) views[1]
                );
        // The root is the container here, so this clears the mapping tag on the root view.
        this.container.setTag(null);
        // Later lookups on the root return this binding rather than mapping again.
        root.setTag(R.id.dataBinding, this);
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
            // Nonzero flags make hasPendingBindings report true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
