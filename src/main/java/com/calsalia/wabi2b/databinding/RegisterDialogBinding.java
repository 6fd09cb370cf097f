/*
 * Declares the reachable views of the register dialog layout, namely its buttons, close image,
 * containers, recycler and titles, all final and set once by the constructor. bind casts whatever
 * binding ViewDataBinding produces for a view already built from register_dialog. inflate builds a
 * fresh one with DataBindingUtil's default component. Either way, the concrete subclass decides
 * which mapped view lands in each field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class RegisterDialogBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final MaterialButton btnLineRegister;
    public final MaterialButton btnSelfRegister;
    public final MaterialButton btnWhatsappRegister;
    public final MaterialButton btnZaloRegister;
    public final ImageView imgClose;
    public final ConstraintLayout itemRegister;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recycler;
    public final TextView txtCountryTitle;
    public final TextView txtRegisterWithAssistanceTitle;
    public final TextView txtTermsAndConditions;

    /**
     * Passes no binding component, unlike inflate below.
     */
    public static RegisterDialogBinding bind(View view) {
        // Loads DataBindingUtil; the value itself is unused.
        // The cast fails if the view's layout maps to another binding type.
        return (RegisterDialogBinding)ViewDataBinding.bind(null, view, R.layout.register_dialog);
    }

    public RegisterDialogBinding(Object bindingComponent, View root, MaterialButton btnLineRegister, MaterialButton btnSelfRegister, MaterialButton btnWhatsappRegister, MaterialButton btnZaloRegister, ImageView imgClose, ConstraintLayout itemRegister, ConstraintLayout rootLayout, RecyclerView recycler, TextView txtCountryTitle, TextView txtRegisterWithAssistanceTitle, TextView txtTermsAndConditions) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.btnLineRegister = btnLineRegister;
        this.btnSelfRegister = btnSelfRegister;
        this.btnWhatsappRegister = btnWhatsappRegister;
        this.btnZaloRegister = btnZaloRegister;
        this.imgClose = imgClose;
        this.itemRegister = itemRegister;
        this.rootLayout = rootLayout;
        this.recycler = recycler;
        this.txtCountryTitle = txtCountryTitle;
        this.txtRegisterWithAssistanceTitle = txtRegisterWithAssistanceTitle;
        this.txtTermsAndConditions = txtTermsAndConditions;
    }

    /**
     * With attachToParent false, the new root is returned unattached and the caller adds it.
     */
    public static RegisterDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.register_dialog, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
