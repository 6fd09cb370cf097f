/*
 * Wires the checkout supplier row layout to a binding object. The constructor maps the view tree
 * into a two-slot array, keeps the supplier avatar image from slot 1, registers the binding on the
 * root view and schedules a first bind. One dirty flag is guarded by the object's monitor:
 * invalidateAll sets it and executeBindings clears it. The layout has no variables or observed
 * fields, so there is nothing else to bind.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemCheckoutSupplierBindingImpl extends ListItemCheckoutSupplierBinding {

    /**
     * Maps each view id to its slot in the bindings array, and slot 0 holds the layout root. The
     * size 2 passed to mapBindings must cover the highest slot used here, which is 1.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.img_supplier_avatar, 1);
    }

    public ListItemCheckoutSupplierBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private ListItemCheckoutSupplierBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only clears the flag, because no variable feeds any view. hasPendingBindings then reports
     * false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
