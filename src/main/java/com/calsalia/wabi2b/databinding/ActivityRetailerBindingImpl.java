/*
 * Binds the retailer layout, whose root is a MotionLayout. mapBindings fills four slots, and the
 * back image in slot 1 becomes imgBack. The constructor clears the root's tag, registers the
 * binding on the root and schedules a pass, which only clears mDirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ActivityRetailerBindingImpl extends ActivityRetailerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is img_back, 2 is txt_start_retailer_title and 3 is container, giving a 4-slot
        // array with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_start_retailer_title, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public ActivityRetailerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With no includes, only the root and the three mapped IDs are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityRetailerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 is passed on, cast to ImageView for imgBack.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        ((androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]).setTag(null);
        // The tag makes the binding recoverable from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because the layout binds no expressions.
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
                // Bit 0 marks everything dirty until the scheduled pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false: the layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
