/*
 * Finds the password-recovery views in one pass and passes four of them to the base class. A
 * single flag records whether a rebind is pending. The rebind only clears that flag, since the
 * layout computes nothing.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import com.wabi2b.store.R;

public class FragmentPasswordRecoveryBindingImpl extends FragmentPasswordRecoveryBinding {

    /**
     * The root keeps slot 0, and the seven ids take slots 1 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_login_recover_password, 3);
        sViewsWithIds.put(R.id.input_text_mail, 4);
        sViewsWithIds.put(R.id.edit_text_email, 5);
        sViewsWithIds.put(R.id.txt_password_recovery, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }

    public FragmentPasswordRecoveryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots, the root plus seven ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPasswordRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 6, the plain view and two texts, are found but given to no field.
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that it can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, and requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so it always reports no change.
        return false;
    }
}
