/*
 * Binds the shift toggle row: mapBindings returns a two-slot array, with the root layout in slot 0
 * and the create-or-delete text in slot 1. The text becomes toggleText. The root is tagged with
 * this binding and invalidated, and executeBindings only clears the dirty flag because the row has
 * no variables.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemBranchOfficesFieldToggleShiftEditBindingImpl extends ListItemBranchOfficesFieldToggleShiftEditBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_create_or_delete_schedule, 1);
    }

    public ListItemBranchOfficesFieldToggleShiftEditBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Length 2: the root in slot 0 and the one id in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListItemBranchOfficesFieldToggleShiftEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is all a rebind does,
            // and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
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

    //dirty flag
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
