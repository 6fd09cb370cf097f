/*
 * Concrete binding for the card placeholder. It maps seven placeholder views into an eight-slot
 * array but keeps none of them, and it carries a dirty flag that executeBindings clears without
 * touching any view.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wabi2b.store.R;

public class ItemCardPlaceholderBindingImpl extends ItemCardPlaceholderBinding  {

    /**
     * The ids take slots 1 to 7 of the eight that mapBindings creates. The constructor reads none
     * of these slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_product_ph, 1);
        sViewsWithIds.put(R.id.txt_ph_1, 2);
        sViewsWithIds.put(R.id.txt_ph_2, 3);
        sViewsWithIds.put(R.id.txt_ph_3, 4);
        sViewsWithIds.put(R.id.txt_ph_4, 5);
        sViewsWithIds.put(R.id.txt_ph_5, 6);
        sViewsWithIds.put(R.id.img_supplier_select_ph, 7);
    }

    public ItemCardPlaceholderBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemCardPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and the root go to the superclass, so the views found above can be
        // reached only through the view tree.
        super(bindingComponent, root);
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
            // This is true from construction until the first executeBindings, because
            // invalidateAll sets the flag to 1 and only executeBindings sets it back to 0.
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
