/*
 * Creates the concrete binding for dialog_cart_suppliers_any_min_amount. mapBindings fills a
 * five-slot view array, and the private constructor hands only the button in slot 4 to the parent,
 * clears the root's tag and marks the binding dirty. The binding accepts no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under
 * the object's lock.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class DialogCartSuppliersAnyMinAmountBindingImpl extends DialogCartSuppliersAnyMinAmountBinding {

    /**
     * Four ids take slots 1 to 4 and slot 0 is the root, which gives the 5 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.img_notice, 2);
        sViewsWithIds.put(R.id.txt_product_title, 3);
        sViewsWithIds.put(R.id.btn_back_to_cart, 4);
    }

    public DialogCartSuppliersAnyMinAmountBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogCartSuppliersAnyMinAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the mDirtyFlags initializer, so it moves the flags from all bits set to just
        // bit 0, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
