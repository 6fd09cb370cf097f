/*
 * Concrete binding for the validate documents layout: a 4-slot array holds the root MotionLayout
 * in slot 0 and three id-marked views in slots 1 to 3. Only slot 1 becomes a field, and then the
 * root is tagged with this binding and a pass is scheduled, which just resets the dirty flags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ActivityValidateDocumentsBindingImpl extends ActivityValidateDocumentsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by these ids go into slots 1 to 3; an absent id leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_start_retailer_title, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public ActivityValidateDocumentsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the tagged root at 0 plus three from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityValidateDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root MotionLayout in slot 0 is read only to clear its tag, not stored as a field.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        ((androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough: there are no variables whose changes need their own bits.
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
            // With nothing to bind, clearing the flags completes the pass.
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
