/*
 * Gives code direct access to the views of one product row of a profile order: product image,
 * saving icon, EAN, total price and the amount texts. inflate creates the row through the data
 * binding runtime and returns the concrete subclass, which passes each view to the constructor
 * once.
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
 * Binding for list_item_profile_order_product, with one field per view of the layout that is read from code.
 */
public abstract class ListItemProfileOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ImageView imgSaving;

    @NonNull
    public final TextView productEan;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtGiftAmount;

    @NonNull
    public final TextView txtNewProductAmount;

    @NonNull
    public final TextView txtProductDescription;

    /**
     * Typed as a plain View, so only View members are available without a cast.
     */
    @NonNull
    public final View view;

    protected ListItemProfileOrderProductBinding(Object _bindingComponent, View _root,
            ImageView imgProduct, ImageView imgSaving, TextView productEan, TextView totalPrice,
            TextView txtAmount, TextView txtGiftAmount, TextView txtNewProductAmount,
            TextView txtProductDescription, View view) {
        // Zero observed local fields, since no field here is itself a nested binding.
        super(_bindingComponent, _root, 0);
        this.imgProduct = imgProduct;
        this.imgSaving = imgSaving;
        this.productEan = productEan;
        this.totalPrice = totalPrice;
        this.txtAmount = txtAmount;
        this.txtGiftAmount = txtGiftAmount;
        this.txtNewProductAmount = txtNewProductAmount;
        this.txtProductDescription = txtProductDescription;
        this.view = view;
    }

    @NonNull
    public static ListItemProfileOrderProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params unless attachToParent is true, in which case the row
        // is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_profile_order_product, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
