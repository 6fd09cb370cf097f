/*
 * Binds the credit error layout, but keeps only its root as a field. The three child views are
 * mapped into slots so that the 4-slot array lines up, yet none is stored. There are no variables,
 * so the dirty flag is set at construction and cleared on each rebind.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ErrorCreditViewBindingImpl extends ErrorCreditViewBinding  {

    /**
     * Maps the header image, title and description to slots 1 to 3. Slot 0 is left for the root.
     */
    public static final  SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so a fresh binding counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_description, 3);
    }


    public ErrorCreditViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 4 covers slot 0 and the three mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }
    private ErrorCreditViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Marks the root view as owned by this binding under the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only resets the flag.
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
            // Sets the pending bit before scheduling, so hasPendingBindings is already true when
            // requestRebind runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false because there are no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
