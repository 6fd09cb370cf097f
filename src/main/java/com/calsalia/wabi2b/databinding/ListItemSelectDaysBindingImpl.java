/*
 * Maps the select-days item into two slots, the root ConstraintLayout and the badge text, and
 * passes the badge to the parent. The dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemSelectDaysBindingImpl extends ListItemSelectDaysBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.badge_day, 1);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemSelectDaysBindingImpl(View root, DataBindingComponent bindings) {
        // No includes; 2 covers the root and badge_day.
        this(root, bindings, mapBindings(bindings, root, 2, null, viewIds));
    }

    // receives the views mapped once from the layout
    private ListItemSelectDaysBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        super(bindings, root
                , (TextView) views[1]
                );
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root for reuse by later lookups.
        root.setTag(R.id.dataBinding, this);
        // Marks it dirty and schedules the first rebind.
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
            // Nonzero keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
