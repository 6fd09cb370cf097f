/*
 * Connects one inflated shipping list item layout to its view fields. A static table gives each
 * view id a slot number, and the public constructor walks the view tree into a slot array. The
 * private constructor then hands chosen slots to the superclass. No variables or observable fields
 * exist, so the rebind cycle only raises and clears a dirty flag: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemBranchOfficesShippingBindingImpl extends ListItemBranchOfficesShippingBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the 34 ids take slots 1 to 34.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_title, 1);
        viewIds.put(R.id.fr_map_legal, 2);
        viewIds.put(R.id.map_legal, 3);
        viewIds.put(R.id.view_address, 4);
        viewIds.put(R.id.txt_label_address, 5);
        viewIds.put(R.id.txt_info_address, 6);
        viewIds.put(R.id.view_state, 7);
        viewIds.put(R.id.txt_label_state, 8);
        viewIds.put(R.id.txt_info_state, 9);
        viewIds.put(R.id.view_postal_code, 10);
        viewIds.put(R.id.txt_label_postal_code, 11);
        viewIds.put(R.id.txt_info_postal_code, 12);
        viewIds.put(R.id.view_additional, 13);
        viewIds.put(R.id.txt_label_additional, 14);
        viewIds.put(R.id.txt_info_additional, 15);
        viewIds.put(R.id.txt_title_delivery, 16);
        viewIds.put(R.id.fr_map_delivery, 17);
        viewIds.put(R.id.map_delivery, 18);
        viewIds.put(R.id.view_address_shipping, 19);
        viewIds.put(R.id.txt_label_address_shipping, 20);
        viewIds.put(R.id.txt_info_address_shipping, 21);
        viewIds.put(R.id.view_state_shipping, 22);
        viewIds.put(R.id.txt_label_state_shipping, 23);
        viewIds.put(R.id.txt_info_state_shipping, 24);
        viewIds.put(R.id.view_postal_code_shipping, 25);
        viewIds.put(R.id.txt_label_postal_code_shipping, 26);
        viewIds.put(R.id.txt_info_postal_code_shipping, 27);
        viewIds.put(R.id.view_additional_shipping, 28);
        viewIds.put(R.id.txt_label_additional_shipping, 29);
        viewIds.put(R.id.txt_info_additional_shipping, 30);
        viewIds.put(R.id.c_legal_as_delivery, 31);
        viewIds.put(R.id.txt_as_delivery, 32);
        viewIds.put(R.id.group_legal_as_delivery, 33);
        viewIds.put(R.id.group_delivery, 34);
    }

    public ListItemBranchOfficesShippingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 35 slots hold the root at index 0 plus the 34 mapped ids; the null argument means no
        // included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, viewIds));
    }
    private ListItemBranchOfficesShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only twelve slots are passed up, each cast to its widget type; for example slot 31,
        // filled from R.id.c_legal_as_delivery, must be an ImageView in the layout or the cast
        // throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The plain tag on the root is cleared just above, and this binding is stored under
        // R.id.dataBinding so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x1 before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock on this guards mDirtyFlags, which executeBindings also touches when the
        // requested rebind runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no variable is accepted by this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
