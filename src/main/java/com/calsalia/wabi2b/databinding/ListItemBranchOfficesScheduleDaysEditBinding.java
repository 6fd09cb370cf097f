/*
 * Gives code one field per day badge of the schedule row in the branch offices edit list: seven
 * TextViews named badgeDay0 to badgeDay6. They are separate fields rather than an array, so code
 * that walks the days by index must map each index to its field itself, for example index 3 to
 * badgeDay3.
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
 * Binding for list_item_branch_offices_schedule_days_edit, with one field per view of the layout that is read from code.
 */
public abstract class ListItemBranchOfficesScheduleDaysEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeDay0;

    @NonNull
    public final TextView badgeDay1;

    @NonNull
    public final TextView badgeDay2;

    @NonNull
    public final TextView badgeDay3;

    @NonNull
    public final TextView badgeDay4;

    @NonNull
    public final TextView badgeDay5;

    @NonNull
    public final TextView badgeDay6;

    /**
     * The seven badges share one type, so the positional order is the only thing tying each
     * argument to its numbered field. Passing them shifted by one still compiles.
     */
    protected ListItemBranchOfficesScheduleDaysEditBinding(Object _bindingComponent, View _root,
            TextView badgeDay0, TextView badgeDay1, TextView badgeDay2, TextView badgeDay3,
            TextView badgeDay4, TextView badgeDay5, TextView badgeDay6) {
        super(_bindingComponent, _root, 0);
        this.badgeDay0 = badgeDay0;
        this.badgeDay1 = badgeDay1;
        this.badgeDay2 = badgeDay2;
        this.badgeDay3 = badgeDay3;
        this.badgeDay4 = badgeDay4;
        this.badgeDay5 = badgeDay5;
        this.badgeDay6 = badgeDay6;
    }

    @NonNull
    public static ListItemBranchOfficesScheduleDaysEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_schedule_days_edit, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
