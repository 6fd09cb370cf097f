/*
 * Binds the contact row layout: mapBindings gathers its id-bearing child views into a slot array,
 * and the flag image, country code text and phone text are handed to the superclass. The root is
 * then tagged with this binding. There are no layout variables, so invalidateAll, requestRebind
 * and executeBindings only set and clear a dirty flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemBranchOfficesContactBindingImpl extends ListItemBranchOfficesContactBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the array built by mapBindings. Slot 0 is kept for the
        // tagged root layout, so the first id gets slot 1.
        sViewsWithIds.put(R.id.view_phone, 1);
        sViewsWithIds.put(R.id.txt_phone_hint, 2);
        sViewsWithIds.put(R.id.img_flag, 3);
        sViewsWithIds.put(R.id.txt_country_code, 4);
        sViewsWithIds.put(R.id.txt_phone_info, 5);
    }

    public ListItemBranchOfficesContactBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 6 is the array length: the root in slot 0 plus the five ids above in slots 1
        // to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemBranchOfficesContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding return this
        // instance for the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first rebind, overwriting the all-ones starting
        // value.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
