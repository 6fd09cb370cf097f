/*
 * Binds the editable opening-and-closing-hours row, which has two parallel groups of container,
 * label, value and arrow views. The constructor maps eight ids into slots 1 to 8, passes six of
 * them to the superclass, tags the root with this binding and requests a rebind. Because no
 * variables are declared, the rebind only resets the dirty flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemBranchOfficesFieldHoursEditBindingImpl extends ListItemBranchOfficesFieldHoursEditBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the opening group and slots 5 to 8 the closing group, each in the
        // order container, label, value, arrow.
        sViewsWithIds.put(R.id.view_open, 1);
        sViewsWithIds.put(R.id.txt_label_open, 2);
        sViewsWithIds.put(R.id.txt_info_open, 3);
        sViewsWithIds.put(R.id.img_arrow_open, 4);
        sViewsWithIds.put(R.id.view_close, 5);
        sViewsWithIds.put(R.id.txt_label_close, 6);
        sViewsWithIds.put(R.id.txt_info_close, 7);
        sViewsWithIds.put(R.id.img_arrow_close, 8);
    }

    public ListItemBranchOfficesFieldHoursEditBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 is slot 0 plus the eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemBranchOfficesFieldHoursEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives, in order: closing value (7), opening value (3), closing label
        // (6), opening label (2), closing container (5) and opening container (1). The arrow slots
        // 4 and 8 are not among them.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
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
