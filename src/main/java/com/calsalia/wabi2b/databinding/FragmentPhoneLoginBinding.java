/*
 * Exposes thirteen views of the phone login screen as final public fields, assigned once by the
 * constructor from views a subclass resolves. Callers reach the phone input and its error text,
 * the country flag and prefix, and the login and register buttons through these fields. bind
 * returns the binding already attached to an inflated view of the layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {

    public final android.widget.Button btnLogin;
    public final android.widget.Button btnRegisterHere;
    /**
     * Root ConstraintLayout of the layout, slot 0 in the subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imgClose;
    public final android.widget.ImageView imgFlag;
    public final androidx.constraintlayout.widget.ConstraintLayout lytFlag;
    public final android.widget.TextView phoneInputErrorText;
    public final android.widget.TextView txtChat;
    public final android.widget.TextView txtCountryPrefix;
    public final android.widget.TextView txtEnterWithEmail;
    /**
     * Phone input; the TextInputLayout at slot 11 in the subclass is not exposed as a field.
     */
    public final com.google.android.material.textfield.TextInputEditText txtPhone;
    public final android.widget.TextView txtPhoneAlreadyValidated;
    public final android.view.View viewPhoneNumber;

    public FragmentPhoneLoginBinding(Object _bindingComponent, View _root
        , android.widget.Button btnLogin
        , android.widget.Button btnRegisterHere
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgFlag
        , androidx.constraintlayout.widget.ConstraintLayout lytFlag
        , android.widget.TextView phoneInputErrorText
        , android.widget.TextView txtChat
        , android.widget.TextView txtCountryPrefix
        , android.widget.TextView txtEnterWithEmail
        , com.google.android.material.textfield.TextInputEditText txtPhone
        , android.widget.TextView txtPhoneAlreadyValidated
        , android.view.View viewPhoneNumber
    ) {
        // Zero observable fields are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.btnLogin = btnLogin;
        this.btnRegisterHere = btnRegisterHere;
        this.rootLayout = rootLayout;
        this.imgClose = imgClose;
        this.imgFlag = imgFlag;
        this.lytFlag = lytFlag;
        this.phoneInputErrorText = phoneInputErrorText;
        this.txtChat = txtChat;
        this.txtCountryPrefix = txtCountryPrefix;
        this.txtEnterWithEmail = txtEnterWithEmail;
        this.txtPhone = txtPhone;
        this.txtPhoneAlreadyValidated = txtPhoneAlreadyValidated;
        this.viewPhoneNumber = viewPhoneNumber;
    }

    public static FragmentPhoneLoginBinding bind(View view) {
        // Passes no DataBindingComponent; the cast requires the view to belong to
        // fragment_phone_login.
        return (FragmentPhoneLoginBinding) ViewDataBinding.bind(null, view, R.layout.fragment_phone_login);
    }

}
