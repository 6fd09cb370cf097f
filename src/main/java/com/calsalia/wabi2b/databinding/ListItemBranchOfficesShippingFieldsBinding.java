/*
 * Base binding for a single label-and-value field row. It holds an editable value view and its
 * label, with bind and inflate helpers that resolve the concrete binding for the fields layout.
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

public abstract class ListItemBranchOfficesShippingFieldsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * The value view is an EditText, so the user can type the value; labelText is a plain
     * TextView.
     */
    public final EditText infoText;
    public final TextView labelText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemBranchOfficesShippingFieldsBinding(Object _bindingComponent, View _root, EditText infoText, TextView labelText) {
        // Passes a local field count of zero, matching the static LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.infoText = infoText;
        this.labelText = labelText;
    }

    public static ListItemBranchOfficesShippingFieldsBinding bind(View view) {
        return (ListItemBranchOfficesShippingFieldsBinding) ViewDataBinding.bind(null, view,
                R.layout.list_item_branch_offices_shipping_fields);
    }

    public static ListItemBranchOfficesShippingFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent; bind passes null instead.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_shipping_fields, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
