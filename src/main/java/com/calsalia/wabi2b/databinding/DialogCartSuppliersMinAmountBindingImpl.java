/*
 * Builds the concrete DialogCartSuppliersMinAmountBinding from an inflated view. mapBindings
 * places the root at slot 0 and six id-mapped views at slots 1 to 6. The private constructor
 * forwards slots 6 and 5 to the parent, then tags the root with this binding and invalidates it.
 * With no variables, executeBindings only clears mDirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class DialogCartSuppliersMinAmountBindingImpl extends DialogCartSuppliersMinAmountBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.img_notice, 2);
        sViewsWithIds.put(R.id.txt_product_title, 3);
        sViewsWithIds.put(R.id.txt_product_message, 4);
        sViewsWithIds.put(R.id.btn_back_to_cart, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }

    public DialogCartSuppliersMinAmountBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogCartSuppliersMinAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's argument order, with root first and the component last; slot 6
        // (btn_continue) goes to the TextView and slot 5 (btn_back_to_cart) to the button.
        super(root
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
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
