/*
 * Wraps the schedule days row, whose only exposed view is a RecyclerView. Its factories either
 * bind an existing list_item_branch_offices_schedule_days view or inflate a new one.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class ListItemBranchOfficesScheduleDaysBinding extends ViewDataBinding {
    public final RecyclerView daysList;

    public ListItemBranchOfficesScheduleDaysBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Zero local observable fields.
        super(bindingComponent, root, 0);
        // No adapter or layout manager is set here; whoever holds the binding supplies them
        // through daysList.
        this.daysList = recyclerView;
    }

    public static ListItemBranchOfficesScheduleDaysBinding bind(View view) {
        return (ListItemBranchOfficesScheduleDaysBinding) ViewDataBinding.bind(null, view, R.layout.list_item_branch_offices_schedule_days);
    }

    public static ListItemBranchOfficesScheduleDaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_schedule_days, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
