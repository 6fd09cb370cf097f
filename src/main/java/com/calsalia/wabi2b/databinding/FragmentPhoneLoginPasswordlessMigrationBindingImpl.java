/*
 * Maps the passwordless-migration phone login layout onto
 * FragmentPhoneLoginPasswordlessMigrationBinding. mapBindings fills a 13-slot array from the root
 * via sViewsWithIds. The private constructor casts eight slots into fields, type-checks the other
 * five, stores this binding on the root and calls invalidateAll. mDirtyFlags, guarded by the
 * object's lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.wabi2b.store.R;

public class FragmentPhoneLoginPasswordlessMigrationBindingImpl extends FragmentPhoneLoginPasswordlessMigrationBinding {

    /**
     * Twelve ids take slots 1 to 12; the root ConstraintLayout is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.txt_confirm_phone, 2);
        sViewsWithIds.put(R.id.txt_chat, 3);
        sViewsWithIds.put(R.id.txt_phone_login, 4);
        sViewsWithIds.put(R.id.txt_enter_phone, 5);
        sViewsWithIds.put(R.id.view_phone_number, 6);
        sViewsWithIds.put(R.id.lyt_flag, 7);
        sViewsWithIds.put(R.id.img_flag, 8);
        sViewsWithIds.put(R.id.txt_country_prefix, 9);
        sViewsWithIds.put(R.id.lyt_txt_phone, 10);
        sViewsWithIds.put(R.id.txt_phone, 11);
        sViewsWithIds.put(R.id.btn_login, 12);
    }

    public FragmentPhoneLoginPasswordlessMigrationBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 is the highest slot, 12, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentPhoneLoginPasswordlessMigrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters: slot 11 is cast to EditText and slot 10 to
        // TextInputLayout, so if the two are mixed up, construction fails with ClassCastException.
        super(bindingComponent, root
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[6]
            );
        // views without a field of their own are only type-checked
        TextView txtChat = (TextView) bindings[3];
        TextView txtConfirmPhone = (TextView) bindings[2];
        TextView txtEnterPhone = (TextView) bindings[5];
        TextView txtPhoneLogin = (TextView) bindings[4];
        View view = (View) bindings[1];
        // rootLayout is the root itself; clearing its plain tag leaves R.id.dataBinding as the
        // place this binding is found.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after all fields are assigned; it sets mDirtyFlags to 1, so hasPendingBindings
        // stays true until executeBindings.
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
        // No variable id is accepted, so false is returned for all of them.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
