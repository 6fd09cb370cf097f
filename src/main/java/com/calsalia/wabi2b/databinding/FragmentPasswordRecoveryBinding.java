/*
 * Exposes the password-recovery form's views, which are the back image, the email input and its
 * layout, and the confirm button. Callers wrap an already inflated root with bind, and the
 * subclass passes in the views it finds.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

public abstract class FragmentPasswordRecoveryBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final TextInputEditText editTextEmail;
    public final ImageView imgBack;
    public final TextInputLayout inputTextMail;
    public FragmentPasswordRecoveryBinding(Object _bindingComponent, View _root
        , Button btnConfirm
        , TextInputEditText editTextEmail
        , ImageView imgBack
        , TextInputLayout inputTextMail
        ) {
        // Zero observed fields, so no data change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.editTextEmail = editTextEmail;
        this.imgBack = imgBack;
        this.inputTextMail = inputTextMail;
    }
    /**
     * The view must be the root of fragment_password_recovery. No binding component is passed.
     */
    public static FragmentPasswordRecoveryBinding bind(View view) {
        return (FragmentPasswordRecoveryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_password_recovery);
    }
}
