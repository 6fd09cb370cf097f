/*
 * Connects the pre-address onboarding layout to its binding. mapBindings puts the root in slot 0
 * and five views by ID in slots 1 to 5. The constructor passes three of them to the parent, clears
 * the root's tag, registers itself on the root and schedules a pass. There are no variables, so
 * each pass just resets mDirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ActivityOnBoardingPreAddressBindingImpl extends ActivityOnBoardingPreAddressBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide the indexes read in the constructor below. For example,
        // btn_continue_as_guest is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_wabi_2b_logo, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.btn_want_to_register, 3);
        sViewsWithIds.put(R.id.btn_continue_as_guest, 4);
        sViewsWithIds.put(R.id.txt_already_have_an_account, 5);
    }

    public ActivityOnBoardingPreAddressBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: root slot 0 plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityOnBoardingPreAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is guest button (slot 4), register button (slot 3), then text view
        // (slot 5).
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing depends on any variable, so clearing the flag under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single "all changed" bit before requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False means that no variable ID is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }
}
