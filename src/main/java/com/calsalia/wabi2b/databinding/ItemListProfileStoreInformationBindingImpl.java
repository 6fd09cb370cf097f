/*
 * Concrete binding for a profile store-information row. The views found in a five-slot array go to
 * the superclass in its own parameter order, then the root's tag is cleared and the binding is
 * stored on the root. A single dirty flag marks the pending rebind.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wabi2b.store.R;

public class ItemListProfileStoreInformationBindingImpl extends ItemListProfileStoreInformationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // All four ids map to slots 1 to 4, and each mapped view is stored in a field. Slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_information, 1);
        sViewsWithIds.put(R.id.txt_detail_title, 2);
        sViewsWithIds.put(R.id.new_section, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }

    public ItemListProfileStoreInformationBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemListProfileStoreInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes first and the component last to match the superclass signature. Slot 4,
        // the divider, comes before slot 1, the icon, and slot 3 comes before slot 2, so that
        // newSection and txtDetailTitle land in the right fields.
        super(root, (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until executeBindings runs.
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
