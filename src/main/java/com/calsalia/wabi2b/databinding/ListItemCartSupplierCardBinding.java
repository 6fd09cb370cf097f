/*
 * Holds the views of the supplier card in the cart list: the supplier avatar and an add image,
 * plus eight text views. They show the supplier's name and price, the delivery and
 * minimum-delivery values, and the titles for adding products or an empty supplier. inflate
 * creates the binding, and the constructor stores each view in a final field.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Binding for list_item_cart_supplier_card, with one field per view of the layout that is read from code.
 */
public abstract class ListItemCartSupplierCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgSupplierAvatar;

    @NonNull
    public final TextView txtAddMoreProductTitle;

    @NonNull
    public final TextView txtDeliver;

    @NonNull
    public final TextView txtDeliverPrice;

    @NonNull
    public final TextView txtEmptySupplierTitle;

    @NonNull
    public final TextView txtMinDeliver;

    @NonNull
    public final TextView txtMinDeliverPrice;

    @NonNull
    public final TextView txtSupplierName;

    @NonNull
    public final TextView txtSupplierPrice;

    /**
     * All eight TextViews are passed by position. Swapping the delivery price and the
     * minimum-delivery price, for example, compiles and shows each value in the other's view.
     */
    protected ListItemCartSupplierCardBinding(Object _bindingComponent, View _root,
            ImageView imgAdd, ImageView imgSupplierAvatar, TextView txtAddMoreProductTitle,
            TextView txtDeliver, TextView txtDeliverPrice, TextView txtEmptySupplierTitle,
            TextView txtMinDeliver, TextView txtMinDeliverPrice, TextView txtSupplierName,
            TextView txtSupplierPrice) {
        super(_bindingComponent, _root, 0);
        this.imgAdd = imgAdd;
        this.imgSupplierAvatar = imgSupplierAvatar;
        this.txtAddMoreProductTitle = txtAddMoreProductTitle;
        this.txtDeliver = txtDeliver;
        this.txtDeliverPrice = txtDeliverPrice;
        this.txtEmptySupplierTitle = txtEmptySupplierTitle;
        this.txtMinDeliver = txtMinDeliver;
        this.txtMinDeliverPrice = txtMinDeliverPrice;
        this.txtSupplierName = txtSupplierName;
        this.txtSupplierPrice = txtSupplierPrice;
    }

    @NonNull
    public static ListItemCartSupplierCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With a null parent, the inflated root gets no layout parameters from a parent. Inside a
        // list, the parent is what normally supplies them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_supplier_card, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
