/*
 * Concrete binding for the user information layout: one tagged root FrameLayout is mapped into
 * slot 0 and stored as rootFrame. The constructor then registers the binding on the root and
 * schedules a pass, which only resets the dirty flags since nothing is bound.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ActivityUserInformationBindingImpl extends ActivityUserInformationBinding {

    public ActivityUserInformationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot with null include and id tables; only the root carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityUserInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tag used to locate the root is cleared after mapping.
        this.rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report work until the next pass
                // clears it.
                dirtyFlags = 0x1L;
        }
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

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The lock pairs with invalidateAll so a flag set during the reset is not split across
            // threads.
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
