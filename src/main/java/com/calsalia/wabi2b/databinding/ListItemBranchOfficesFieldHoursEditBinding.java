/*
 * Keeps the four text views and two plain views of one opening-hours row in the branch offices
 * edit list, so the row's opening and closing values can be set directly. Instances come from
 * inflate, and the constructor only stores the views it is handed.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Binding for list_item_branch_offices_field_hours_edit, with one field per view of the layout that is read from code.
 */
public abstract class ListItemBranchOfficesFieldHoursEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtInfoClose;

    @NonNull
    public final TextView txtInfoOpen;

    @NonNull
    public final TextView txtLabelClose;

    @NonNull
    public final TextView txtLabelOpen;

    /**
     * viewClose and viewOpen are typed View, so code reaching them gets only View methods, such as
     * visibility or click listeners, without a cast.
     */
    @NonNull
    public final View viewClose;

    @NonNull
    public final View viewOpen;

    protected ListItemBranchOfficesFieldHoursEditBinding(Object _bindingComponent, View _root,
            TextView txtInfoClose, TextView txtInfoOpen, TextView txtLabelClose,
            TextView txtLabelOpen, View viewClose, View viewOpen) {
        // Zero local fields, so the row observes no data of its own.
        super(_bindingComponent, _root, 0);
        this.txtInfoClose = txtInfoClose;
        this.txtInfoOpen = txtInfoOpen;
        this.txtLabelClose = txtLabelClose;
        this.txtLabelOpen = txtLabelOpen;
        this.viewClose = viewClose;
        this.viewOpen = viewOpen;
    }

    @NonNull
    public static ListItemBranchOfficesFieldHoursEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_field_hours_edit, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
