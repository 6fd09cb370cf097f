/*
 * Declares typed view references for the editable contact row. bind wraps a view of
 * list_item_branch_offices_contact_edit that is already inflated, while inflate creates a new one.
 * Concrete subclasses fill the fields through the constructor.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemBranchOfficesContactEditBinding extends ViewDataBinding {
    public final ImageView flagImage;
    public final TextView phoneInputErrorText;
    public final EditText phoneInput;
    public final TextView countryCodeText;
    public final View phoneView;
    public final View selectFlagView;

    public ListItemBranchOfficesContactEditBinding(Object bindingComponent, View root, ImageView imageView, TextView textView, TextView textView1, EditText editText, View view2, View view3) {
        // The final 0 tells ViewDataBinding there are no local observable fields to listen to.
        super(bindingComponent, root, 0);
        this.flagImage = imageView;
        this.phoneInputErrorText = textView;
        // The second TextView argument, textView1, becomes countryCodeText and the first becomes
        // the error text, so a subclass must pass them in that order.
        this.countryCodeText = textView1;
        this.phoneInput = editText;
        this.phoneView = view2;
        this.selectFlagView = view3;
    }

    public static ListItemBranchOfficesContactEditBinding bind(View view) {
        // Passes a null binding component, whereas inflate uses the default component from
        // DataBindingUtil.
        return (ListItemBranchOfficesContactEditBinding) ViewDataBinding.bind(null, view, R.layout.list_item_branch_offices_contact_edit);
    }

    public static ListItemBranchOfficesContactEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_contact_edit, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
