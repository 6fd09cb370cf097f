/*
 * Connects the address-card layout's views to the binding fields and records pending work in one
 * dirty bit. The mapping step returns six slots: a FrameLayout root in slot 0 and the five named
 * views. The constructor hands the five views to the base class before it tags the root and
 * invalidates.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemAddressCardBindingImpl extends ListItemAddressCardBinding {
    /**
     * Five ids map to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_address, 1);
        sparseIntArray.put(R.id.txt_address_title, 2);
        sparseIntArray.put(R.id.txt_address_info, 3);
        sparseIntArray.put(R.id.img_edit_address, 4);
        sparseIntArray.put(R.id.img_delete_address, 5);
    }

    public ListItemAddressCardBindingImpl(View view, DataBindingComponent component) {
        // Uses six slots, the root plus five ids, with no includes.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private ListItemAddressCardBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // The edit and delete icons sit in slots 4 and 5, but the delete icon comes first in the
        // argument list because the arguments follow field order.
        super(component, view, (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // invalidateAll below overwrites this with 1.
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Stores this instance on the root, so a later bind can reuse it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the flag is reset.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
