/*
 * Binds the badge layout's views to typed fields from a 4-slot array, with slot 0 as the root. It
 * binds no variables, so its only state is the pending-rebind flag. The constructor sets the flag
 * and invalidateAll and executeBindings change it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ElevatedViewBadgeCartBindingImpl extends ElevatedViewBadgeCartBinding  {

    /**
     * Slots 1 to 3 hold the image, a guideline and the text. The guideline in slot 2 is not kept
     * as a field.
     */
    public static final  SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 (all bits set), so the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_image, 1);
        sViewsWithIds.put(R.id.guideline_cart, 2);
        sViewsWithIds.put(R.id.badge_text, 3);
    }


    public ElevatedViewBadgeCartBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 4 is one more than the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }
    private ElevatedViewBadgeCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the image, slot 3 to the text and slot 0 to the root layout, in the
        // superclass parameter order.
        super(bindingComponent, root, (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a repeated bind on it can reuse it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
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
            // Sets any nonzero value, because hasPendingBindings only tests for nonzero.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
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
