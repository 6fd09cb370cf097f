/*
 * Exposes only the accept control of the dialog_branch_office_success layout, as a plain View.
 * Callers obtain the binding with bind for an existing view, or with inflate using the default
 * binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class DialogBranchOfficeSuccessBinding extends ViewDataBinding {
    /**
     * Zero because the layout observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final View acceptButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogBranchOfficeSuccessBinding(Object _bindingComponent, View _root, View acceptButton) {
        super(_bindingComponent, _root, 0);
        this.acceptButton = acceptButton;
    }

    /**
     * Passes a null component and casts, so the view must come from
     * R.layout.dialog_branch_office_success.
     */
    public static DialogBranchOfficeSuccessBinding bind(View view) {
        return (DialogBranchOfficeSuccessBinding) ViewDataBinding.bind(null, view, R.layout.dialog_branch_office_success);
    }

    public static DialogBranchOfficeSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_branch_office_success, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
