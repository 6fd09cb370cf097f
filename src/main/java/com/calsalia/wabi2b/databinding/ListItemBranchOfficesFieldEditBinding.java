/*
 * Typed handle for the editable field row. It is created either by bind over an existing
 * list_item_branch_offices_field_edit view, with a null component, or by inflate with
 * DataBindingUtil's default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Editable label and value row with an error line. The constructor maps textView to emailInputErrorText and
 * textView1 to labelText.
 */
public abstract class ListItemBranchOfficesFieldEditBinding extends ViewDataBinding {
    public final View containerView;
    public final TextView emailInputErrorText;
    /**
     * The value here is an EditText, unlike the TextView in the read-only field row, so typed
     * input can be read from it.
     */
    public final EditText infoInput;
    public final TextView labelText;

    public ListItemBranchOfficesFieldEditBinding(Object bindingComponent, View root, TextView textView, EditText editText, TextView textView1, View view2) {
        // Zero local observable fields, so there is nothing for onFieldChange to react to.
        super(bindingComponent, root, 0);
        this.emailInputErrorText = textView;
        this.infoInput = editText;
        this.labelText = textView1;
        this.containerView = view2;
    }

    public static ListItemBranchOfficesFieldEditBinding bind(View view) {
        return (ListItemBranchOfficesFieldEditBinding) ViewDataBinding.bind(null, view, R.layout.list_item_branch_offices_field_edit);
    }

    public static ListItemBranchOfficesFieldEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_field_edit, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
