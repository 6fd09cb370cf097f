/*
 * Typed holder for the empty-supplier dialog's cancel, continue and message views. bind wraps an
 * existing root, while inflate creates the view tree and its binding in one call.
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

public abstract class DialogEmptySupplierBinding extends ViewDataBinding {

    public static final int noFlags;
    public final TextView btnCancel;
    public final MaterialButton btnContinue;
    /**
     * Unlike the empty-cart binding, this one also exposes the message text view as a field.
     */
    public final TextView txtProductMessage;

    static {
        noFlags = 0;
    }

    public DialogEmptySupplierBinding(Object bindingComponent, View root, TextView btnCancel,
            MaterialButton btnContinue, TextView txtProductMessage) {
        // Zero observable local fields, so nothing in this layout reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.txtProductMessage = txtProductMessage;
    }

    public static DialogEmptySupplierBinding bind(View root) {
        return (DialogEmptySupplierBinding) ViewDataBinding.bind(null, root,
            R.layout.dialog_empty_supplier);
    }

    public static DialogEmptySupplierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated view is added to parent. The binding gets
        // DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_empty_supplier, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
