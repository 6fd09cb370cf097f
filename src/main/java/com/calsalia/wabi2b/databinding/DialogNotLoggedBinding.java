/*
 * Base binding for the not-logged dialog, holding its root ConstraintLayout and four child views
 * used for registering, closing, logging in and showing the message. bind attaches to a view
 * already built from R.layout.dialog_not_logged. inflate builds a new one with the default
 * component and can add it to parent.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogNotLoggedBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton btnRegister;
    public final ImageView imgClose;
    public final ConstraintLayout layout;
    public final TextView txtLogIn;
    public final TextView txtNotLoggedMessage;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogNotLoggedBinding(Object dataBindingComponent, View root, MaterialButton btnRegister, ImageView imgClose, ConstraintLayout layout, TextView txtLogIn, TextView txtNotLoggedMessage) {
        // No observable local fields, hence 0.
        super(dataBindingComponent, root, 0);
        this.btnRegister = btnRegister;
        this.imgClose = imgClose;
        this.layout = layout;
        this.txtLogIn = txtLogIn;
        this.txtNotLoggedMessage = txtNotLoggedMessage;
    }

    public static DialogNotLoggedBinding bind(View view) {
        // The lookup by layout id picks the concrete binding class, and the result is cast to this
        // type.
        return (DialogNotLoggedBinding) ViewDataBinding.bind(null, view, R.layout.dialog_not_logged);
    }

    public static DialogNotLoggedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false still lets its layout parameters apply without
        // adding the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_not_logged, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
