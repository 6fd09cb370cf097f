/*
 * Binding type for one store-information row, keeping an issue icon, an action text, a hint text
 * and an info text. bind wraps a view that already exists, and inflate creates the layout under
 * parent and binds it with the default component.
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

public abstract class ItemListStoreInformationBinding extends ViewDataBinding {

    public final ImageView imgIssue;

    public final TextView txtAction;

    public final TextView txtHint;

    public final TextView txtInfo;

    /**
     * Views are taken in the order imgIssue, txtAction, txtHint, txtInfo, which is not the order
     * in which the implementation maps their ids.
     */
    public ItemListStoreInformationBinding(Object _bindingComponent, View _root, ImageView imgIssue, TextView txtAction, TextView txtHint, TextView txtInfo) {
        super(_bindingComponent, _root, 0);
        this.imgIssue = imgIssue;
        this.txtAction = txtAction;
        this.txtHint = txtHint;
        this.txtInfo = txtInfo;
    }

    public static ItemListStoreInformationBinding bind(View rootView) {
        return (ItemListStoreInformationBinding)bind(null, rootView, R.layout.item_list_store_information);
    }

    public static ItemListStoreInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_store_information, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
