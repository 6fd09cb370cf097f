/*
 * Exposes three views of the list_item_branch_office_update_field layout through final fields,
 * plus bind and inflate helpers for that layout.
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

public abstract class ListItemBranchOfficeUpdateFieldBinding extends ViewDataBinding {
    /**
     * There are no observable fields, matching the 0 given to the base class.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView imgUpdate;
    public final TextView txtUpdate;
    public final View viewUpdate;

    /**
     * The order is image, text, then plain view, and the subclass must match it.
     */
    public ListItemBranchOfficeUpdateFieldBinding(Object bindingComponent, View root, ImageView imgUpdate, TextView txtUpdate, View viewUpdate) {
        super(bindingComponent, root, 0);
        this.imgUpdate = imgUpdate;
        this.txtUpdate = txtUpdate;
        this.viewUpdate = viewUpdate;
    }

    public static ListItemBranchOfficeUpdateFieldBinding bind(View root) {
        // Passes a null component, and the root must come from this layout.
        return (ListItemBranchOfficeUpdateFieldBinding) ViewDataBinding.bind(null, root, R.layout.list_item_branch_office_update_field);
    }

    public static ListItemBranchOfficeUpdateFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates and binds in one step with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_office_update_field, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
