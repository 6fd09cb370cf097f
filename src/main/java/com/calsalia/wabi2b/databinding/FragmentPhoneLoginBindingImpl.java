/*
 * Binds the phone login layout to FragmentPhoneLoginBinding. The public constructor has
 * mapBindings walk the root into a 21-slot array using sViewsWithIds. The private constructor
 * casts thirteen slots into the superclass fields, type-checks eight more, stores this binding on
 * the root and marks it dirty. mDirtyFlags, read and written under the object's lock, is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding {

    /**
     * Twenty ids fill slots 1 to 20, each exactly once; slot 0 is the root ConstraintLayout, which
     * has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.txt_chat, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.wabi2b_logo, 5);
        sViewsWithIds.put(R.id.txt_enter_phone, 6);
        sViewsWithIds.put(R.id.view_phone_number, 7);
        sViewsWithIds.put(R.id.lyt_flag, 8);
        sViewsWithIds.put(R.id.img_flag, 9);
        sViewsWithIds.put(R.id.txt_country_prefix, 10);
        sViewsWithIds.put(R.id.lyt_txt_phone, 11);
        sViewsWithIds.put(R.id.txt_phone, 12);
        sViewsWithIds.put(R.id.phone_input_error_text, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
        sViewsWithIds.put(R.id.txt_register, 15);
        sViewsWithIds.put(R.id.btn_register_here, 16);
        sViewsWithIds.put(R.id.view_registered_mail, 17);
        sViewsWithIds.put(R.id.ic_incomplete, 18);
        sViewsWithIds.put(R.id.txt_enter_with_email, 19);
        sViewsWithIds.put(R.id.txt_phone_already_validated, 20);
    }

    public FragmentPhoneLoginBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 21 is the highest slot, 20, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. btnLogin is slot 14 and btnRegisterHere slot
        // 16, both Button, and four TextView arguments sit in a row, so a misordered pair compiles
        // but binds the wrong view.
        super(bindingComponent, root
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[7]
            );
        // views without a field of their own are only type-checked
        ImageView icIncomplete = (ImageView) bindings[18];
        // lytTxtPhone is slot 11; the cast throws ClassCastException if that view is not a
        // TextInputLayout.
        TextInputLayout lytTxtPhone = (TextInputLayout) bindings[11];
        ScrollView scrollView = (ScrollView) bindings[4];
        TextView txtEnterPhone = (TextView) bindings[6];
        TextView txtRegister = (TextView) bindings[15];
        View view = (View) bindings[1];
        View viewRegisteredMail = (View) bindings[17];
        ImageView wabi2bLogo = (ImageView) bindings[5];
        // rootLayout is slot 0, the root itself, so this clears the root's plain tag before the
        // binding is stored under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Last step: it moves mDirtyFlags from all ones to 1 and requests a rebind.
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
        // Returns false for every variableId: the binding accepts no variables, so a caller sees
        // the value as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
