package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ItemListProfileStoreInformationBinding extends ViewDataBinding {

    public final ImageView imgInformation;

    public final TextView newSection;

    public final TextView txtDetailTitle;

    public final View viewDivider;

    /**
     * Unlike the other bindings here, root comes first and the binding component last, and
     * viewDivider comes before the image and text views. The Impl passes slots 4, 1, 3, 2 in this
     * order.
     */
    public ItemListProfileStoreInformationBinding(View _root, View viewDivider, ImageView imgInformation, TextView newSection, TextView txtDetailTitle, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imgInformation = imgInformation;
        this.newSection = newSection;
        this.txtDetailTitle = txtDetailTitle;
        this.viewDivider = viewDivider;
    }

    public static ItemListProfileStoreInformationBinding bind(View rootView) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return (ItemListProfileStoreInformationBinding)c(null, rootView, R.layout.item_list_profile_store_information);
    }
}
