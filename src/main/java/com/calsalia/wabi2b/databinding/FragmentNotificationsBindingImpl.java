/*
 * Finds the views of the notifications layout, passes two of them to the base class, and tracks
 * whether a rebind is pending through a single flag. Invalidation sets the flag and schedules a
 * rebind, and executing the rebind just clears it, because nothing in this layout is computed.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import com.wabi2b.store.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    /**
     * The root keeps slot 0. The empty-state container, its image, its text and the recycler take
     * slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constain_empty_data, 1);
        sViewsWithIds.put(R.id.img_no_notifications_result, 2);
        sViewsWithIds.put(R.id.txt_select_date, 3);
        sViewsWithIds.put(R.id.recycler_notifications, 4);
    }

    public FragmentNotificationsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots are needed, the root plus four ids, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3, the image and the text, are found but not given to any field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero value marks the binding dirty before requestRebind schedules
                // the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means only that the flag has not been cleared yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so the call always reports failure.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
