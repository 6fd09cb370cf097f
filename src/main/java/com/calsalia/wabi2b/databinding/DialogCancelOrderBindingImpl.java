/*
 * Builds the concrete DialogCancelOrderBinding for an inflated dialog_cancel_order view tree.
 * mapBindings collects the tagged and id-mapped views into an eight-slot array. The private
 * constructor picks by slot number the six views the parent keeps, then tags the root and requests
 * a first rebind. No variables or observed fields exist, so executeBindings only resets
 * mDirtyFlags, and hasPendingBindings reports true from invalidateAll until that reset runs.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class DialogCancelOrderBindingImpl extends DialogCancelOrderBinding {

    /**
     * Slot numbers for views found by id; the pin and title views get slots but are not passed to
     * the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pin, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.cancel_order_title, 3);
        sViewsWithIds.put(R.id.cancel_recycler, 4);
        sViewsWithIds.put(R.id.cancel_text_input, 5);
        sViewsWithIds.put(R.id.edit_text_reason, 6);
        sViewsWithIds.put(R.id.btn_accept, 7);
    }

    public DialogCancelOrderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 8 slots: the root at 0 plus the seven ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.root is the ConstraintLayout from slot 0, so this clears the tag that mapBindings
        // read from it.
        this.root.setTag(null);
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
