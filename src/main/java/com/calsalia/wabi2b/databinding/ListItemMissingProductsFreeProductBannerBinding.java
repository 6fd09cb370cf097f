/*
 * Gives the missing products free product banner a typed title field, reachable by wrapping an
 * existing view with bind or by inflating the layout with inflate, optionally attaching it to the
 * given parent.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemMissingProductsFreeProductBannerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView txtTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only one view reaches the parent constructor, and 0 declares that no observable fields are
     * watched.
     */
    public ListItemMissingProductsFreeProductBannerBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.txtTitle = textView;
    }

    public static ListItemMissingProductsFreeProductBannerBinding bind(View view) {
        return (ListItemMissingProductsFreeProductBannerBinding) ViewDataBinding.bind(null, view, R.layout.list_item_missing_products_free_product_banner);
    }

    public static ListItemMissingProductsFreeProductBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_missing_products_free_product_banner, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
