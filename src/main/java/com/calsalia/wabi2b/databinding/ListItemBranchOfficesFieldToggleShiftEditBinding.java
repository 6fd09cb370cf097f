/*
 * Exposes the one text view of the shift toggle row, plus bind and inflate factories for
 * list_item_branch_offices_field_toggle_shift_edit.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemBranchOfficesFieldToggleShiftEditBinding extends ViewDataBinding {
    public final TextView toggleText;

    public ListItemBranchOfficesFieldToggleShiftEditBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        // The text view is the only child this class exposes as a field.
        this.toggleText = textView;
    }

    public static ListItemBranchOfficesFieldToggleShiftEditBinding bind(View view) {
        return (ListItemBranchOfficesFieldToggleShiftEditBinding) ViewDataBinding.bind(null, view, R.layout.list_item_branch_offices_field_toggle_shift_edit);
    }

    public static ListItemBranchOfficesFieldToggleShiftEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate adds the new view to parent only when attachToParent is true. bind instead wraps
        // a view that already exists and passes a null component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_field_toggle_shift_edit, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
