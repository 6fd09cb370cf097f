/*
 * Connects the without-permission card layout to its binding by mapping three ids to slots 1 to 3.
 * It gathers them with mapBindings and passes them, with the root card, to the superclass. The
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemBranchOfficesWithoutPermissionBindingImpl extends ListItemBranchOfficesWithoutPermissionBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_name, 1);
        viewIds.put(R.id.txt_address, 2);
        viewIds.put(R.id.img_arrow, 3);
    }

    public ListItemBranchOfficesWithoutPermissionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ListItemBranchOfficesWithoutPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order reverses the field order: slot 3 (img_arrow) becomes arrowImage, slot 2
        // (txt_address) becomes addressText, and slot 1 (txt_name) becomes nameText.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The card is the root view, so its plain tag is cleared before the binding tag is set.
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
