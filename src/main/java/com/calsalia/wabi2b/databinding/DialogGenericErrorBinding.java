/*
 * Typed holder for the generic-error dialog's accept button and its title and message texts,
 * reachable from an inflated root through bind.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogGenericErrorBinding extends ViewDataBinding {

    public static final int noFlags;
    public final MaterialButton btnAccept;
    public final TextView txtMessage;
    public final TextView txtTitle;

    static {
        noFlags = 0;
    }

    /**
     * The argument order differs from the sibling bindings: root comes first and the component
     * last. DialogGenericErrorBindingImpl must pass its views in exactly this order.
     */
    public DialogGenericErrorBinding(View root, TextView txtMessage, TextView txtTitle,
            MaterialButton btnAccept, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.btnAccept = btnAccept;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    public static DialogGenericErrorBinding bind(View root) {
        return (DialogGenericErrorBinding) ViewDataBinding.bind(null, root,
            R.layout.dialog_generic_error);
    }

}
