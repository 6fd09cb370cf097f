/*
 * Links the with-permission card layout to its binding. Four ids get slots 1 to 4, and mapBindings
 * collects them into a five-slot array with the root card at slot 0. All five views then reach the
 * superclass. No data is bound, so invalidateAll, hasPendingBindings and executeBindings only
 * manage mDirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemBranchOfficesWithPermissionBindingImpl extends ListItemBranchOfficesWithPermissionBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_name, 1);
        viewIds.put(R.id.txt_address, 2);
        viewIds.put(R.id.img_switch_status, 3);
        viewIds.put(R.id.txt_see_more, 4);
    }

    public ListItemBranchOfficesWithPermissionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private ListItemBranchOfficesWithPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, must be a CardView. Slot 3 from img_switch_status becomes statusImage,
        // and slot 4 from txt_see_more becomes seeMoreText.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // card is the root here, so this clears the root's plain tag before the binding is stored
        // under R.id.dataBinding.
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
            // Pending from the constructor's invalidateAll until executeBindings runs.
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
        // No variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
