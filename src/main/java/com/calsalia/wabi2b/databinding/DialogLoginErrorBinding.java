/*
 * Typed holder for the login-error dialog's message text and accept button. It is reachable by
 * bind on an inflated root or by inflate from R.layout.dialog_login_error.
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

public abstract class DialogLoginErrorBinding extends ViewDataBinding {

    public static final int noFlags;
    public final MaterialButton btnAccept;
    public final TextView txtMessage;

    static {
        noFlags = 0;
    }

    /**
     * Like the generic-error binding, this constructor takes root first and bindingComponent last,
     * with the message view before the button.
     */
    public DialogLoginErrorBinding(View root, TextView txtMessage,
            MaterialButton btnAccept, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.btnAccept = btnAccept;
        this.txtMessage = txtMessage;
    }

    public static DialogLoginErrorBinding bind(View root) {
        return (DialogLoginErrorBinding) ViewDataBinding.bind(null, root,
            R.layout.dialog_login_error);
    }

    public static DialogLoginErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal builds the binding with DataBindingUtil's default component, whereas
        // bind passes null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_error, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
