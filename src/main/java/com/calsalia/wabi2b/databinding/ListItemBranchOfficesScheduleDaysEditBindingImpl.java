/*
 * Binds the editable week row of seven day badges. mapBindings places badge_day_0 to badge_day_6
 * in slots 1 to 7, and the constructor casts each to TextView and passes them to the superclass in
 * that same order. It then tags the root with this binding and requests a rebind. No variables are
 * declared, so rebinding only clears mDirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemBranchOfficesScheduleDaysEditBindingImpl extends ListItemBranchOfficesScheduleDaysEditBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Badge n goes to slot n + 1; for example, badge_day_3 goes to slot 4, which is the fourth
        // TextView argument below.
        sViewsWithIds.put(R.id.badge_day_0, 1);
        sViewsWithIds.put(R.id.badge_day_1, 2);
        sViewsWithIds.put(R.id.badge_day_2, 3);
        sViewsWithIds.put(R.id.badge_day_3, 4);
        sViewsWithIds.put(R.id.badge_day_4, 5);
        sViewsWithIds.put(R.id.badge_day_5, 6);
        sViewsWithIds.put(R.id.badge_day_6, 7);
    }

    public ListItemBranchOfficesScheduleDaysEditBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 slots: the root in slot 0 and one per badge.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListItemBranchOfficesScheduleDaysEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 before requestRebind makes hasPendingBindings report true
            // until the scheduled executeBindings runs.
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

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId returns false because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
