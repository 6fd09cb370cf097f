/*
 * Gives code direct access to the views of a supplier card: avatar, check mark, supplier name,
 * unit and box prices, lower-price note and minimum quantity. inflate builds the card through the
 * data binding runtime. The concrete subclass then passes the views it found to the constructor,
 * which stores each in a final field in parameter order.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Binding for list_item_supplier_card, with one field per view of the layout that is read from code.
 */
public abstract class ListItemSupplierCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgChecked;

    @NonNull
    public final TextView txtLowerPrice;

    @NonNull
    public final TextView txtMinQuantity;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtPricePerBox;

    @NonNull
    public final TextView txtPricePerBoxPrice;

    @NonNull
    public final TextView txtPricePerUnitTitle;

    @NonNull
    public final TextView txtSupplierName;

    /**
     * The parameter order must match the order in which the subclass passes the views; two swapped
     * TextViews would still compile and would show the wrong texts.
     */
    protected ListItemSupplierCardBinding(Object _bindingComponent, View _root, CardView cardView,
            ImageView imgAvatar, ImageView imgChecked, TextView txtLowerPrice,
            TextView txtMinQuantity, TextView txtPrice, TextView txtPricePerBox,
            TextView txtPricePerBoxPrice, TextView txtPricePerUnitTitle, TextView txtSupplierName) {
        // Zero observed local fields, since no field here is a nested binding.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imgAvatar = imgAvatar;
        this.imgChecked = imgChecked;
        this.txtLowerPrice = txtLowerPrice;
        this.txtMinQuantity = txtMinQuantity;
        this.txtPrice = txtPrice;
        this.txtPricePerBox = txtPricePerBox;
        this.txtPricePerBoxPrice = txtPricePerBoxPrice;
        this.txtPricePerUnitTitle = txtPricePerUnitTitle;
        this.txtSupplierName = txtSupplierName;
    }

    @NonNull
    public static ListItemSupplierCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Same inflation path as the other list item bindings, using the default binding
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_supplier_card, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
