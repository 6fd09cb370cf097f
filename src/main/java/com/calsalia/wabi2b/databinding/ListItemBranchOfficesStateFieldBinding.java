package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Base binding for a read-only label/value row. Unlike the editable row, the value is a TextView
 * and a separator view is exposed.
 */
public abstract class ListItemBranchOfficesStateFieldBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView infoText;
    public final TextView labelText;
    public final View separator;

    static {
        // No observable fields, which must equal the 0 passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemBranchOfficesStateFieldBinding(Object _bindingComponent, View _root, TextView infoText, TextView labelText, View separator) {
        super(_bindingComponent, _root, 0);
        this.infoText = infoText;
        this.labelText = labelText;
        this.separator = separator;
    }

    /**
     * The result is cast, so the view must come from list_item_branch_offices_state_field.
     */
    public static ListItemBranchOfficesStateFieldBinding bind(View view) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return (ListItemBranchOfficesStateFieldBinding) ViewDataBinding.bind(null, view,
                R.layout.list_item_branch_offices_state_field);
    }

}
