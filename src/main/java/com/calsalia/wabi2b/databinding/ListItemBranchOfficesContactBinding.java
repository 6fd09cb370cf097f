/*
 * Exposes three views of the list_item_branch_offices_contact layout through final fields, plus
 * bind and inflate helpers for that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemBranchOfficesContactBinding extends ViewDataBinding {
    /**
     * There are no observable fields, matching the 0 passed to the base class.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final TextView contactDetail;
    public final ImageView contactIcon;
    public final TextView contactName;

    /**
     * Takes the icon, name and detail in that order, which differs from the field declaration
     * order. A caller must follow the parameters, not the fields.
     */
    public ListItemBranchOfficesContactBinding(Object bindingComponent, View root, ImageView contactIcon, TextView contactName, TextView contactDetail) {
        super(bindingComponent, root, 0);
        this.contactIcon = contactIcon;
        this.contactName = contactName;
        this.contactDetail = contactDetail;
    }

    public static ListItemBranchOfficesContactBinding bind(View root) {
        // Passes a null component, and the root must come from this layout.
        return (ListItemBranchOfficesContactBinding) ViewDataBinding.bind(null, root, R.layout.list_item_branch_offices_contact);
    }

    public static ListItemBranchOfficesContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates and binds in one step with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_contact, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
