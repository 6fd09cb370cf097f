/*
 * Binding type for one row of the profile store-information list, keeping an icon, a title, a
 * new-section label and a divider view. The row is either wrapped from an existing view with bind
 * or inflated and bound with inflate.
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

public abstract class ItemListProfileStoreInformationBinding extends ViewDataBinding {

    public final ImageView imgInformation;

    public final TextView newSection;

    public final TextView txtDetailTitle;

    public final View viewDivider;

    /**
     * Unlike ItemListStoreInformationBinding, this constructor takes the root first and the
     * binding component last, and the divider comes before the icon. Callers must follow this
     * parameter list, not the field order, and the super call puts the arguments back in the order
     * ViewDataBinding expects.
     */
    public ItemListProfileStoreInformationBinding(View _root, View viewDivider, ImageView imgInformation, TextView newSection, TextView txtDetailTitle, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imgInformation = imgInformation;
        this.newSection = newSection;
        this.txtDetailTitle = txtDetailTitle;
        this.viewDivider = viewDivider;
    }

    public static ItemListProfileStoreInformationBinding bind(View rootView) {
        return (ItemListProfileStoreInformationBinding)bind(null, rootView, R.layout.item_list_profile_store_information);
    }

    public static ItemListProfileStoreInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_profile_store_information, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
