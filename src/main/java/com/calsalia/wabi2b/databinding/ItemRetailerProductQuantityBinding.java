package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ItemRetailerProductQuantityBinding extends ViewDataBinding {

    public final TextView txtProductName;

    public final TextView txtQuantity;

    /**
     * txtProductName then txtQuantity, matching slots 1 and 2 in the Impl. The separator view,
     * slot 3, has no field.
     */
    public ItemRetailerProductQuantityBinding(Object bindingComponent, View root, TextView txtProductName, TextView txtQuantity) {
        super(bindingComponent, root, 0);
        this.txtProductName = txtProductName;
        this.txtQuantity = txtQuantity;
    }

    /**
     * The returned binding is cast to this type, so any other type throws ClassCastException.
     */
    public static ItemRetailerProductQuantityBinding bind(View rootView) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return (ItemRetailerProductQuantityBinding)c(null, rootView, R.layout.item_retailer_product_quantity);
    }
}
