/*
 * Exposes eight views of the passwordless-migration phone login screen as final public fields,
 * assigned once in the constructor from views a subclass resolves. Here the TextInputLayout
 * lytTxtPhone is a field, and the phone input is typed as a plain EditText. bind returns the
 * binding attached to an inflated view of the layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentPhoneLoginPasswordlessMigrationBinding extends ViewDataBinding {

    public final android.widget.Button btnLogin;
    /**
     * Root ConstraintLayout, slot 0 in the subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imgFlag;
    public final androidx.constraintlayout.widget.ConstraintLayout lytFlag;
    public final com.google.android.material.textfield.TextInputLayout lytTxtPhone;
    public final android.widget.TextView txtCountryPrefix;
    public final android.widget.EditText txtPhone;
    public final android.view.View viewPhoneNumber;

    public FragmentPhoneLoginPasswordlessMigrationBinding(Object _bindingComponent, View _root
        , android.widget.Button btnLogin
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imgFlag
        , androidx.constraintlayout.widget.ConstraintLayout lytFlag
        , com.google.android.material.textfield.TextInputLayout lytTxtPhone
        , android.widget.TextView txtCountryPrefix
        , android.widget.EditText txtPhone
        , android.view.View viewPhoneNumber
    ) {
        // No observable fields are registered (count 0).
        super(_bindingComponent, _root, 0);
        this.btnLogin = btnLogin;
        this.rootLayout = rootLayout;
        this.imgFlag = imgFlag;
        this.lytFlag = lytFlag;
        this.lytTxtPhone = lytTxtPhone;
        this.txtCountryPrefix = txtCountryPrefix;
        this.txtPhone = txtPhone;
        this.viewPhoneNumber = viewPhoneNumber;
    }

    public static FragmentPhoneLoginPasswordlessMigrationBinding bind(View view) {
        // No DataBindingComponent is passed, and the result is cast to this type.
        return (FragmentPhoneLoginPasswordlessMigrationBinding) ViewDataBinding.bind(null, view,
                R.layout.fragment_phone_login_passwordless_migration);
    }

}
