/*
 * Binds the missing products discount banner, whose only exposed view is its title text view; bind
 * wraps an existing view while inflate creates the layout first, both through the data binding
 * library.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemMissingProductsDiscountBannerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView txtTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Zero observed fields are declared, and obj is the binding component handed up to the parent.
     */
    public ListItemMissingProductsDiscountBannerBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.txtTitle = textView;
    }

    public static ListItemMissingProductsDiscountBannerBinding bind(View view) {
        return (ListItemMissingProductsDiscountBannerBinding) ViewDataBinding.bind(null, view, R.layout.list_item_missing_products_discount_banner);
    }

    public static ListItemMissingProductsDiscountBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_missing_products_discount_banner, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
