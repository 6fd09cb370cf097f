/*
 * Concrete binding for a product-quantity row. mapBindings fills four slots, the product-name and
 * quantity views go to the superclass, and a dirty flag tracks whether executeBindings must still
 * run. Running it only clears the flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wabi2b.store.R;

public class ItemRetailerProductQuantityBindingImpl extends ItemRetailerProductQuantityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the separator, is mapped but not stored, so code that needs it must find it
        // through the view tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_product_name, 1);
        sViewsWithIds.put(R.id.txt_quantity, 2);
        sViewsWithIds.put(R.id.view_separator, 3);
    }

    public ItemRetailerProductQuantityBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRetailerProductQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Worked flags: the field initializer sets all 64 bits, this call sets the value to 1, and
        // the first executeBindings sets it to 0. After that, hasPendingBindings returns false.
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
