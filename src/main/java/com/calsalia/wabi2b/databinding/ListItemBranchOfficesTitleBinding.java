/*
 * Base binding for a branch offices title row holding one TextView. Its bind and inflate helpers
 * go through the data binding library for the title layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemBranchOfficesTitleBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemBranchOfficesTitleBinding(Object _bindingComponent, View _root, TextView titleText) {
        // No local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

    public static ListItemBranchOfficesTitleBinding bind(View view) {
        // Passes a null component here; inflate passes the default one.
        return (ListItemBranchOfficesTitleBinding) ViewDataBinding.bind(null, view,
                R.layout.list_item_branch_offices_title);
    }

    public static ListItemBranchOfficesTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated row is added to parent; with false, parent only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_title, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
