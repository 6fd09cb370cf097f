/*
 * Binds the branch-office information layout from a 7-slot array, with the root in slot 0. The
 * constructor passes five of the views to the superclass, leaving the title and the update label
 * unexposed. Because there are no variables, the binding's state is just the pending flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class FragmentBranchOfficesInformationBindingImpl extends FragmentBranchOfficesInformationBinding  {

    /**
     * Slots 1 to 6 hold the back image, animated title, support text, recycler, update control and
     * its label.
     */
    public static final  SparseIntArray sViewsWithIds;

    /**
     * Starts as -1, so the binding counts as pending before invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_animated_title, 2);
        sViewsWithIds.put(R.id.txt_info_support, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.btn_update_branch_office, 5);
        sViewsWithIds.put(R.id.txt_btn_update_branch_office, 6);
    }


    public FragmentBranchOfficesInformationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 7 is one more than the highest mapped slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }
    private FragmentBranchOfficesInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast only to View, so the control may be of any view type in the layout. Slots
        // 2 and 6 are left unused.
        super(bindingComponent, root, (View) bindings[5]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Ties this binding to the root view through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this resets the flag and binds nothing.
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
            // Sets 1, because any nonzero value counts as pending.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
