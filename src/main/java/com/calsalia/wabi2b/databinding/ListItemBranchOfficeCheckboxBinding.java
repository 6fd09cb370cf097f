/*
 * Exposes five views of the list_item_branch_office_checkbox layout through final fields: two
 * image views, one text view and two plain views. It also provides bind and inflate helpers for
 * that layout.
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

public abstract class ListItemBranchOfficeCheckboxBinding extends ViewDataBinding {
    /**
     * There are no observable fields, matching the 0 passed to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView cMarketing;
    public final ImageView cWhatsapp;
    public final TextView txtWhatsapp;
    public final View viewMarketing;
    public final View viewWhatsapp;

    /**
     * The parameter order follows the field names, so the subclass passes slots 6, 2, 3, 5 and 1
     * in that order.
     */
    public ListItemBranchOfficeCheckboxBinding(Object bindingComponent, View root, ImageView cMarketing, ImageView cWhatsapp, TextView txtWhatsapp, View viewMarketing, View viewWhatsapp) {
        super(bindingComponent, root, 0);
        this.cMarketing = cMarketing;
        this.cWhatsapp = cWhatsapp;
        this.txtWhatsapp = txtWhatsapp;
        this.viewMarketing = viewMarketing;
        this.viewWhatsapp = viewWhatsapp;
    }

    public static ListItemBranchOfficeCheckboxBinding bind(View root) {
        // Passes a null component, and the root must come from this layout.
        return (ListItemBranchOfficeCheckboxBinding) ViewDataBinding.bind(null, root, R.layout.list_item_branch_office_checkbox);
    }

    public static ListItemBranchOfficeCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates and then binds, using the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_office_checkbox, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
