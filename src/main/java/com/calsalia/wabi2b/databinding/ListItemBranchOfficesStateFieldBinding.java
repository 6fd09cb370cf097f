/*
 * Base binding for a read-only field row with a value text, a label and a separator view. It also
 * provides bind and inflate helpers tied to the state field layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemBranchOfficesStateFieldBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Unlike the editable fields row, the value here is a plain TextView.
     */
    public final TextView infoText;
    public final TextView labelText;
    public final View separator;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemBranchOfficesStateFieldBinding(Object _bindingComponent, View _root, TextView infoText, TextView labelText, View separator) {
        // A local field count of 0 means no observable data is tracked.
        super(_bindingComponent, _root, 0);
        this.infoText = infoText;
        this.labelText = labelText;
        this.separator = separator;
    }

    public static ListItemBranchOfficesStateFieldBinding bind(View view) {
        // Casts the result of ViewDataBinding.bind to this type and supplies a null component.
        return (ListItemBranchOfficesStateFieldBinding) ViewDataBinding.bind(null, view,
                R.layout.list_item_branch_offices_state_field);
    }

    public static ListItemBranchOfficesStateFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_state_field, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
