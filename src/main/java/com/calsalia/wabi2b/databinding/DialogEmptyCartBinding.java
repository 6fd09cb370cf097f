/*
 * Typed holder for the empty-cart dialog's cancel and continue views. Its static entry points
 * either wrap an already inflated root or inflate the layout and build the binding through
 * ViewDataBinding.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogEmptyCartBinding extends ViewDataBinding {

    public static final int noFlags;
    public final TextView btnCancel;
    public final MaterialButton btnContinue;

    static {
        noFlags = 0;
    }

    public DialogEmptyCartBinding(Object bindingComponent, View root, TextView btnCancel, MaterialButton btnContinue) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields.
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
    }

    public static DialogEmptyCartBinding bind(View root) {
        // Passes a null component, whereas inflate uses the default component. The root is
        // expected to come from dialog_empty_cart.
        return (DialogEmptyCartBinding) ViewDataBinding.bind(null, root,
            R.layout.dialog_empty_cart);
    }

    public static DialogEmptyCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_empty_cart, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
