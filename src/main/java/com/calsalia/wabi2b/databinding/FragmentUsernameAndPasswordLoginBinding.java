/*
 * Gives typed access to the login button, the email and password fields with their input layouts,
 * four text links and the root ConstraintLayout of fragment_username_and_password_login. A caller
 * gets an instance through bind on an inflated view. FragmentUsernameAndPasswordLoginBindingImpl
 * maps the layout's views into slots and passes them in this constructor's parameter order, with
 * the root second as rootLayout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

public abstract class FragmentUsernameAndPasswordLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextInputEditText editTextEmail;
    @NonNull
    public final TextInputEditText editTextPassword;
    @NonNull
    public final TextInputLayout inputTextEmail;
    @NonNull
    public final TextInputLayout inputTextPassword;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView txtChat;
    @NonNull
    public final TextView txtContinueAsGuest;
    @NonNull
    public final TextView txtLoginRecoverPassword;
    @NonNull
    public final TextView txtRegister;

    /**
     * The edit texts and the input layouts are each passed email first, then password. The four
     * trailing TextViews share one type, so swapping two arguments still compiles but stores the
     * wrong view in a field.
     */
    public FragmentUsernameAndPasswordLoginBinding(@Nullable Object bindingComponent, @NonNull View view, @NonNull Button btnLogin, @NonNull ConstraintLayout rootLayout, @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextPassword, @NonNull TextInputLayout inputTextEmail, @NonNull TextInputLayout inputTextPassword, @NonNull TextView txtChat, @NonNull TextView txtContinueAsGuest, @NonNull TextView txtLoginRecoverPassword, @NonNull TextView txtRegister) {
        // The 0 is the number of observed local fields, so none are tracked.
        super(bindingComponent, view, 0);
        this.btnLogin = btnLogin;
        this.rootLayout = rootLayout;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.inputTextEmail = inputTextEmail;
        this.inputTextPassword = inputTextPassword;
        this.txtChat = txtChat;
        this.txtContinueAsGuest = txtContinueAsGuest;
        this.txtLoginRecoverPassword = txtLoginRecoverPassword;
        this.txtRegister = txtRegister;
    }

    @NonNull
    public static FragmentUsernameAndPasswordLoginBinding bind(@NonNull View view) {
        return (FragmentUsernameAndPasswordLoginBinding) ViewDataBinding.bind(null, view, R.layout.fragment_username_and_password_login);
    }
}
