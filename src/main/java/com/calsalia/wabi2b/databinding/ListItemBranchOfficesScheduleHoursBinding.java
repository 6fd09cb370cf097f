/*
 * Wraps the schedule hours row and exposes its RecyclerView as hoursList. bind works over an
 * existing list_item_branch_offices_schedule_hours view, and inflate creates one.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class ListItemBranchOfficesScheduleHoursBinding extends ViewDataBinding {
    public final RecyclerView hoursList;

    public ListItemBranchOfficesScheduleHoursBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Zero local observable fields; this binding does not manage the list's contents.
        super(bindingComponent, root, 0);
        this.hoursList = recyclerView;
    }

    public static ListItemBranchOfficesScheduleHoursBinding bind(View view) {
        // Uses a null binding component, while inflate uses DataBindingUtil's default component.
        return (ListItemBranchOfficesScheduleHoursBinding) ViewDataBinding.bind(null, view, R.layout.list_item_branch_offices_schedule_hours);
    }

    public static ListItemBranchOfficesScheduleHoursBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_schedule_hours, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
