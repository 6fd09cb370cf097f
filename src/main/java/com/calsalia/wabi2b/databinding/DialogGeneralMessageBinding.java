/*
 * Holds typed references to the general-message dialog's continue button and its title and message
 * texts. The binding is created either by bind on an inflated root or by inflate from
 * R.layout.dialog_general_message.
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

public abstract class DialogGeneralMessageBinding extends ViewDataBinding {

    public static final int noFlags;
    public final MaterialButton btnContinue;
    public final TextView txtMessage;
    public final TextView txtTitle;

    static {
        noFlags = 0;
    }

    public DialogGeneralMessageBinding(Object bindingComponent, View root, MaterialButton btnContinue,
            TextView txtMessage, TextView txtTitle) {
        // 0 local fields: this binding observes no data objects.
        super(bindingComponent, root, 0);
        this.btnContinue = btnContinue;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    public static DialogGeneralMessageBinding bind(View root) {
        // The cast relies on root having been inflated from dialog_general_message. The component
        // passed here is null.
        return (DialogGeneralMessageBinding) ViewDataBinding.bind(null, root,
            R.layout.dialog_general_message);
    }

    public static DialogGeneralMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with the default DataBindingComponent, whereas bind passes null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_general_message, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
