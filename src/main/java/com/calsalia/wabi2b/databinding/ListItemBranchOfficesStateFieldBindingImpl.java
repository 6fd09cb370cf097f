/*
 * Connects the state field row layout to its binding. The same three ids as the editable fields
 * row are mapped to slots 1 to 3, and all three views are handed to the superclass. mDirtyFlags is
 * set to 0x1 by invalidateAll, cleared by executeBindings, and reported by hasPendingBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemBranchOfficesStateFieldBindingImpl extends ListItemBranchOfficesStateFieldBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.txt_label, 2);
        viewIds.put(R.id.txt_info, 3);
    }

    public ListItemBranchOfficesStateFieldBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ListItemBranchOfficesStateFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 1, R.id.view, becomes separator; slot 3 (txt_info) and slot 2 (txt_label) must
        // both be TextViews in the layout for these casts to succeed.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset is done under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
