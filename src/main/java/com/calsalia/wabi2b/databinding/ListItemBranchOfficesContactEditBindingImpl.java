/*
 * Binds the editable contact row: mapBindings collects the nine tagged views, and the constructor
 * casts six of them to their widget types and hands them to the superclass. It then tags the root
 * with this binding and marks it dirty. No variables are declared, so a rebind only resets the
 * dirty flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemBranchOfficesContactEditBindingImpl extends ListItemBranchOfficesContactEditBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_phone, 1);
        sViewsWithIds.put(R.id.view_select_flag, 2);
        sViewsWithIds.put(R.id.txt_phone_hint, 3);
        sViewsWithIds.put(R.id.img_flag, 4);
        sViewsWithIds.put(R.id.txt_country_code, 5);
        sViewsWithIds.put(R.id.img_arrow, 6);
        sViewsWithIds.put(R.id.txt_phone_info, 7);
        sViewsWithIds.put(R.id.phone_input_error_text, 8);
    }

    public ListItemBranchOfficesContactEditBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 is the root's slot 0 plus the eight ids in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemBranchOfficesContactEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, not slot order: slot 4 becomes
        // flagImage, 8 phoneInputErrorText, 5 countryCodeText, 7 phoneInput (cast to EditText), 1
        // phoneView and 2 selectFlagView. A view of another type under one of these ids throws
        // ClassCastException here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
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
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later; until it does, hasPendingBindings reports true.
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
