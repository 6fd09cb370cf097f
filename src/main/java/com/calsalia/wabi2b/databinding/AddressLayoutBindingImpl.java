/*
 * Concrete binding for the address layout: a 9-slot array holds the root FrameLayout in slot 0 and
 * eight id-marked views in slots 1 to 8. Four slots are copied into the parent's fields, the root
 * is tagged with this binding, and one pass is scheduled. A pass only clears the dirty flags
 * because the layout declares no variables and observes nothing.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class AddressLayoutBindingImpl extends AddressLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each listed id places its view in the given slot while the tree is walked; a missing id
        // leaves the slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_new_address, 2);
        sViewsWithIds.put(R.id.card_address, 3);
        sViewsWithIds.put(R.id.txt_address, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.input_additional_info, 6);
        sViewsWithIds.put(R.id.edit_text_additional_info, 7);
        sViewsWithIds.put(R.id.btn_accept, 8);
    }

    public AddressLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: slot 0 for the tagged root plus slots 1 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields follow the parent's order, so acceptButton comes from slot 8 and addressText from
        // slot 4.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so a later bind on the same view reuses it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty until executeBindings resets it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock shared with invalidateAll and hasPendingBindings, so the
            // three agree on the flag value.
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
