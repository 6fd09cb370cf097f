/*
 * Connects the coupon row layout to its binding. mapBindings walks the views into a five-slot
 * array, and the constructor passes the button and three text views to the parent, clears the
 * root's layout tag and registers the binding on the root. One dirty flag, guarded by the object's
 * monitor, tracks whether a rebind is pending. Because no variables exist, executeBindings only
 * clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemCouponBindingImpl extends ListItemCouponBinding {

    /**
     * btn_add takes slot 3 and becomes addButton, so the field name differs from the view id.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.txt_title, 1);
        viewIds.put(R.id.txt_description, 2);
        viewIds.put(R.id.btn_add, 3);
        viewIds.put(R.id.txt_valid_until, 4);
    }

    public ListItemCouponBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private ListItemCouponBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent takes addButton, txtDescription, txtTitle and txtValidUntil in that order,
        // which gives slots 3, 2, 1 and 4.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets library lookups on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Runs once the lock is released, so scheduling happens without holding the monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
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
