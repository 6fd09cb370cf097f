/*
 * Binding type for one row that lists a retailer product and its quantity, keeping the
 * product-name and quantity text views. bind wraps an existing view, and inflate creates the row
 * layout and binds it.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ItemRetailerProductQuantityBinding extends ViewDataBinding {

    public final TextView txtProductName;

    public final TextView txtQuantity;

    public ItemRetailerProductQuantityBinding(Object bindingComponent, View root, TextView txtProductName, TextView txtQuantity) {
        super(bindingComponent, root, 0);
        this.txtProductName = txtProductName;
        this.txtQuantity = txtQuantity;
    }

    public static ItemRetailerProductQuantityBinding bind(View rootView) {
        return (ItemRetailerProductQuantityBinding)bind(null, rootView, R.layout.item_retailer_product_quantity);
    }

    /**
     * inflateInternal already returns the binding in its typed form, so no cast is needed here.
     * bind, by contrast, casts its result.
     */
    public static ItemRetailerProductQuantityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_retailer_product_quantity, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
