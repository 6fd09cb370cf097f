/*
 * Connects the views of the branch-offices layout to fields, with no data expressions to evaluate.
 * The constructor finds every view in one pass, passes the ones the base class needs to it, and
 * then marks itself dirty. Later rebinds only clear that dirty flag, because the layout declares
 * no variables and no observed fields.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import com.wabi2b.store.R;

public class FragmentMyBranchOfficesWithoutPermissionBindingImpl extends FragmentMyBranchOfficesWithoutPermissionBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * eight ids fill slots 1 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_animated_title, 2);
        sViewsWithIds.put(R.id.group_empty, 3);
        sViewsWithIds.put(R.id.img_empty, 4);
        sViewsWithIds.put(R.id.txt_empty, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.btn_add_branch_office, 8);
    }

    public FragmentMyBranchOfficesWithoutPermissionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Asks for nine slots, one for the root plus the eight ids above. There are no included
        // layouts, so null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMyBranchOfficesWithoutPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 5 and 6 are found but given to no field, so only five views reach the base
        // class.
        super(bindingComponent, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the lookup tag on the root frame so that the tag is free for other use.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
