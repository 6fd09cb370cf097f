/*
 * Declares the views of the password form: three password text fields, a submit button and an
 * icon. A binding is obtained either for an existing view through bind or by inflating
 * new_password_fragment with the default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.wabi2b.store.R;

public abstract class NewPasswordFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton submitButton;
    public final TextInputEditText editTextActualPassword;
    public final TextInputEditText editTextNewPassword;
    public final TextInputEditText editTextRepeatNewPassword;
    public final ImageView imgIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    public NewPasswordFragmentBinding(Object _bindingComponent, View _root, MaterialButton submitButton, TextInputEditText editTextActualPassword, TextInputEditText editTextNewPassword, TextInputEditText editTextRepeatNewPassword, ImageView imgIcon) {
        // The 0 tells the base class that there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.editTextActualPassword = editTextActualPassword;
        this.editTextNewPassword = editTextNewPassword;
        this.editTextRepeatNewPassword = editTextRepeatNewPassword;
        this.imgIcon = imgIcon;
    }

    public static NewPasswordFragmentBinding bind(View view) {
        return (NewPasswordFragmentBinding) ViewDataBinding.bind(null, view, R.layout.new_password_fragment);
    }

    /**
     * When attachToParent is true, the inflated tree is added to parent. The returned binding
     * still refers to the views of the new_password_fragment layout.
     */
    public static NewPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_password_fragment, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
