/*
 * Binds the branch-office screen from a 5-slot array, where slot 0 is the root frame layout. The
 * animated title in slot 2 is mapped but not exposed. There are no variables, so executeBindings
 * only clears the pending flag that invalidateAll sets.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class FragmentBranchOfficeBindingImpl extends FragmentBranchOfficeBinding  {

    /**
     * Maps the back image, animated title, recycler and add button to slots 1 to 4.
     */
    public static final  SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 (all bits set), so the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_animated_title, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.btn_add_branch_office, 4);
    }


    public FragmentBranchOfficeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings needs 5 slots, one more than the highest index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }
    private FragmentBranchOfficeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the button, 0 to the root, 1 to the back image and 3 to the recycler,
        // matching the superclass order.
        super(bindingComponent, root, (Button) bindings[4]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Tags the root so later lookups on it return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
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
            // Sets the single pending bit, then asks for a rebind outside the lock.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
