/*
 * Builds the with-permission branch-office binding by mapping the layout's tree into a 10-slot
 * array. It then takes the parent's views from fixed slots, clears the tags on the root and on a
 * motion layout, and schedules a first pass. A single dirty long guarded by the instance lock
 * records pending work; a pass only clears it because nothing is bound by expression.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wabi2b.store.R;

public class FragmentMyBranchOfficesWithPermissionBindingImpl extends FragmentMyBranchOfficesWithPermissionBinding {
    /**
     * Ids map to slots 2 to 9. Slot 0 is the root, and slot 1 has no id entry, so mapBindings
     * fills it from the binding tag in the layout.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_BY_ID.put(R.id.lyt_snack_bar, 2);
        VIEWS_BY_ID.put(R.id.img_back, 3);
        VIEWS_BY_ID.put(R.id.txt_animated_title, 4);
        VIEWS_BY_ID.put(R.id.group_empty, 5);
        VIEWS_BY_ID.put(R.id.img_empty, 6);
        VIEWS_BY_ID.put(R.id.txt_empty, 7);
        VIEWS_BY_ID.put(R.id.recycler, 8);
        VIEWS_BY_ID.put(R.id.btn_add_branch_office, 9);
    }

    public FragmentMyBranchOfficesWithPermissionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 10 is the highest slot, 9, plus one.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEWS_BY_ID));
    }

    private FragmentMyBranchOfficesWithPermissionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 9 (btn_add_branch_office) becomes addBranchOfficeButton, slot 0 the root frame,
        // slot 5 group_empty, slot 3 img_back and slot 8 recycler, in the parent's parameter
        // order.
        super(bindingComponent, root, (FloatingActionButton) bindings[9], (FrameLayout) bindings[0], (ConstraintLayout) bindings[5], (ImageView) bindings[3], (RecyclerView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.rootFrame.setTag(null);
        ((MotionLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every field and tag is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
