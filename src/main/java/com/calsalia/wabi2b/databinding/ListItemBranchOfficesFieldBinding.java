/*
 * Holds typed references to the read-only label and value row. bind wraps an existing
 * list_item_branch_offices_field view, and inflate creates one with the default binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemBranchOfficesFieldBinding extends ViewDataBinding {
    public final View containerView;
    public final TextView infoText;
    public final TextView labelText;

    public ListItemBranchOfficesFieldBinding(Object bindingComponent, View root, TextView textView, TextView textView1, View view2) {
        // Zero local observable fields are registered.
        super(bindingComponent, root, 0);
        // The first TextView argument is the value text and the second is the label, so a subclass
        // must pass them in that order.
        this.infoText = textView;
        this.labelText = textView1;
        this.containerView = view2;
    }

    public static ListItemBranchOfficesFieldBinding bind(View view) {
        return (ListItemBranchOfficesFieldBinding) ViewDataBinding.bind(null, view, R.layout.list_item_branch_offices_field);
    }

    public static ListItemBranchOfficesFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_field, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
