/*
 * Exposes seven views of the pay-later invoice screen (buttons, the invoice-code input, images and
 * texts) as final fields assigned once in the constructor. bind fetches the binding attached to an
 * already inflated view of that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentPayLaterInvoiceBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnAddPhoto;
    public final com.google.android.material.button.MaterialButton btnPayLater;
    public final android.widget.EditText etxtInvoiceCode;
    public final android.widget.ImageView imgBack;
    public final android.widget.ImageView imgInvoiceCode;
    public final android.widget.TextView txtAmount;
    public final android.widget.TextView txtSelectOther;

    public FragmentPayLaterInvoiceBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton btnAddPhoto
        , com.google.android.material.button.MaterialButton btnPayLater
        , android.widget.EditText etxtInvoiceCode
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgInvoiceCode
        , android.widget.TextView txtAmount
        , android.widget.TextView txtSelectOther
    ) {
        // Zero observable fields are registered, so no observed property can mark this binding
        // dirty.
        super(_bindingComponent, _root, 0);
        this.btnAddPhoto = btnAddPhoto;
        this.btnPayLater = btnPayLater;
        this.etxtInvoiceCode = etxtInvoiceCode;
        this.imgBack = imgBack;
        this.imgInvoiceCode = imgInvoiceCode;
        this.txtAmount = txtAmount;
        this.txtSelectOther = txtSelectOther;
    }

    public static FragmentPayLaterInvoiceBinding bind(View view) {
        // Passes no DataBindingComponent and casts the result to this type.
        return (FragmentPayLaterInvoiceBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pay_later_invoice);
    }

}
