/*
 * Gives typed access to the register button and log-in text of shopping_cart_user_not_logged, set
 * once by a subclass constructor that receives the binding component first. bind returns the
 * binding for an inflated root of that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class ShoppingCartUserNotLoggedBinding extends ViewDataBinding {
    public final MaterialButton btnRegister;
    public final TextView txtLogIn;

    public ShoppingCartUserNotLoggedBinding(Object obj, View view, MaterialButton materialButton, TextView textView) {
        super(obj, view, 0);
        this.btnRegister = materialButton;
        this.txtLogIn = textView;
    }

    public static ShoppingCartUserNotLoggedBinding bind(View view) {
        return (ShoppingCartUserNotLoggedBinding) ViewDataBinding.bind(null, view, R.layout.shopping_cart_user_not_logged);
    }
}
