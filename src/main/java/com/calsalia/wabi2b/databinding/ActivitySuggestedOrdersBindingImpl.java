/*
 * Concrete binding for the suggested orders layout: it maps only the tagged root ConstraintLayout
 * into slot 0, keeps it as rootLayout, registers itself on the root and schedules a pass. That
 * pass only resets dirty flags, as no variables, includes or observed fields exist.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ActivitySuggestedOrdersBindingImpl extends ActivitySuggestedOrdersBinding {

    public ActivitySuggestedOrdersBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Both tables are null, so mapping relies on the root's binding tag alone and fills one
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivitySuggestedOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Once found through its tag, the root's tag is cleared and free for other use.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit: with nothing to bind, the value only needs to be non-zero.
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
            // Resetting under the lock is the entire pass for this layout.
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
