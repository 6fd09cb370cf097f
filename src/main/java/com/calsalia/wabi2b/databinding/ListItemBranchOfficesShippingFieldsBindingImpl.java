/*
 * Creates the field row binding by mapping three view ids to slots, gathering the views with
 * mapBindings, and passing the value and label views to the superclass. The dirty flag is the only
 * state. The constructor ends with invalidateAll, which sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemBranchOfficesShippingFieldsBindingImpl extends ListItemBranchOfficesShippingFieldsBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.txt_label, 2);
        viewIds.put(R.id.txt_info, 3);
    }

    public ListItemBranchOfficesShippingFieldsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 4 slots: the root at 0, and R.id.view, txt_label and txt_info at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ListItemBranchOfficesShippingFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes infoText and slot 2 becomes labelText; slot 1 (R.id.view) is mapped but
        // not handed on.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Nothing is bound, so clearing the flag completes the rebind.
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
