/*
 * Binds the order details layout, whose only mapped view is its root FrameLayout. The constructor
 * wires that root as frameLayout, registers the binding on it and requests a pass. Each pass only
 * clears the dirty flag.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    public ActivityOrderDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size is 1 and both includes and viewsWithIds are null, so only the root in slot 0 is
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        // frameLayout is the slot-0 root, so this clears the layout tag on the root.
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no bound expressions to evaluate, so resetting the flag ends the pass.
            mDirtyFlags = 0;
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
                // Bit 0 marks a full rebind; requestRebind defers the actual pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every ID is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
