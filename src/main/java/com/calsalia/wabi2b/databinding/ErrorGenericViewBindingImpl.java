/*
 * Binds the generic error layout's views from a 5-slot array into the superclass fields. The image
 * in slot 1 is mapped but not passed on. Rebinding has nothing to evaluate, so the dirty flag only
 * records whether a rebind is pending.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class ErrorGenericViewBindingImpl extends ErrorGenericViewBinding  {

    /**
     * Maps the error image, title, message and retry button to slots 1 to 4, with slot 0 left for
     * the root.
     */
    public static final  SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so hasPendingBindings is true right after construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_error, 1);
        sViewsWithIds.put(R.id.txt_error_title, 2);
        sViewsWithIds.put(R.id.txt_error_message, 3);
        sViewsWithIds.put(R.id.btn_try_again, 4);
    }


    public ErrorGenericViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 5 is one more than slot 4, the highest mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }
    private ErrorGenericViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is button (slot 4), root (0), message (3), title (2), which matches the
        // superclass parameters. A swapped index would fail the cast or wire the wrong text.
        super(bindingComponent, root, (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Registers this binding on the root under the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Takes the lock so the reset cannot interleave with invalidateAll on another thread.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only nonzero matters to hasPendingBindings.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so false means the id was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
