/*
 * Builds the editable delivery item binding: the view-id table assigns slots, the public
 * constructor collects the views into a 9-slot array, and the private constructor passes one of
 * them to the superclass as container. Its only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears, since nothing is bound.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemBranchOfficesShippingEditBindingImpl extends ListItemBranchOfficesShippingEditBinding  {

    /**
     * Eight ids take slots 1 to 8; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_title_delivery, 1);
        viewIds.put(R.id.view_share_address_delivery, 2);
        viewIds.put(R.id.img_share_address_delivery, 3);
        viewIds.put(R.id.txt_share_address, 4);
        viewIds.put(R.id.fr_edit_delivery, 5);
        viewIds.put(R.id.map_edit_delivery, 6);
        viewIds.put(R.id.card_save_location, 7);
        viewIds.put(R.id.img_save_location, 8);
    }

    public ListItemBranchOfficesShippingEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private ListItemBranchOfficesShippingEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container comes from slot 2, the view with R.id.view_share_address_delivery; the other
        // seven mapped views are not passed on.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 0x1 and schedules the first rebind, which only clears it.
        invalidateAll();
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
