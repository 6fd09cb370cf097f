/*
 * Concrete binding for the free-product round-corner item. It maps the layout's views into a
 * two-slot array, keeps the root as freeProductItem and tracks a single dirty bit, which
 * executeBindings clears without updating any view.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wabi2b.store.R;

public class FreeProductRoundCornerItemLayoutBindingImpl extends FreeProductRoundCornerItemLayoutBinding  {

    /**
     * Only the icon gets a mapped slot, 1. Slot 0 is unmapped, is cast to ConstraintLayout and
     * becomes freeProductItem.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rounded_corner_item_icon, 1);
    }

    public FreeProductRoundCornerItemLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills 2 slots, slot 0 with the root and slot 1 with the icon. The icon is
        // located but is not kept in any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FreeProductRoundCornerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // freeProductItem is the same object as slot 0, so this clears the root layout's tag once
        // mapping is done.
        this.freeProductItem.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is copied into views because the binding has no variables, so a rebind only
            // marks it clean.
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
        // This binding accepts no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
