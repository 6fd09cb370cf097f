package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Editable label and value row with an error line. The constructor maps textView to errorText and
 * textView1 to labelText.
 */
public abstract class ListItemBranchOfficesFieldEditBinding extends ViewDataBinding {
    public final View containerView;
    public final TextView errorText;
    public final EditText infoInput;
    public final TextView labelText;

    public ListItemBranchOfficesFieldEditBinding(Object bindingComponent, View root, TextView textView, EditText editText, TextView textView1, View view2) {
        super(bindingComponent, root, 0);
        this.errorText = textView;
        this.infoInput = editText;
        this.labelText = textView1;
        this.containerView = view2;
    }

    /**
     * Expects a view inflated from list_item_branch_offices_field_edit. The result is cast to this
     * type.
     */
    public static ListItemBranchOfficesFieldEditBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return (ListItemBranchOfficesFieldEditBinding) ViewDataBinding.bind(null, view, R.layout.list_item_branch_offices_field_edit);
    }
}
