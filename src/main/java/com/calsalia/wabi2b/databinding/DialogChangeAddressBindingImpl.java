/*
 * Turns an inflated dialog_change_address view tree into its DialogChangeAddressBinding. The
 * public constructor collects the views into an eleven-slot array with mapBindings. The private
 * one forwards seven of them to the parent by slot, clears the root tag, stores itself on the root
 * and asks for a rebind. A rebind has no variables to apply, so it only resets mDirtyFlags, the
 * same field hasPendingBindings reads.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class DialogChangeAddressBindingImpl extends DialogChangeAddressBinding {

    /**
     * Ten ids take slots 1 to 10; four of them, view_pin, img_pin, img_adress_set and ic_dir, get
     * slots but are not forwarded.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pin, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.edit_address, 3);
        sViewsWithIds.put(R.id.img_pin, 4);
        sViewsWithIds.put(R.id.txt_select_address, 5);
        sViewsWithIds.put(R.id.img_adress_set, 6);
        sViewsWithIds.put(R.id.txt_share_address, 7);
        sViewsWithIds.put(R.id.ic_dir, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.address_zone, 10);
    }

    public DialogChangeAddressBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogChangeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order: address is slot 9 and addressZone slot 10, while
        // editAddress is slot 3.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.root.setTag(null);
        // Registers this binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
