/*
 * Concrete binding for a store-information row. It maps five views into a six-slot array, passes
 * four of them to the superclass and stores itself on the root. It keeps one dirty flag, which
 * executeBindings resets without updating views.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wabi2b.store.R;

public class ItemListStoreInformationBindingImpl extends ItemListStoreInformationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, R.id.view, is located but never handed on. Slots 2 to 5 hold the hint, info,
        // icon and action views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.txt_hint, 2);
        sViewsWithIds.put(R.id.txt_info, 3);
        sViewsWithIds.put(R.id.img_issue, 4);
        sViewsWithIds.put(R.id.txt_action, 5);
    }

    public ItemListStoreInformationBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemListStoreInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are drawn from slots 4, 5, 2 and 3 to fit the superclass order imgIssue,
        // txtAction, txtHint, txtInfo.
        super(bindingComponent, root, (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
