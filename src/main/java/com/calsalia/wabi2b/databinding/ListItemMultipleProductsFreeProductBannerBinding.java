/*
 * Exposes the add products button, the outer card and the title of the multiple products free
 * product banner; static bind and inflate return it for an existing view or a newly inflated
 * layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemMultipleProductsFreeProductBannerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button btnAddProducts;
    public final CardView cardView;
    public final TextView txtTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments land in fields by position, button then card then title; 0 tells the parent no
     * observable fields are registered, so no fields are watched for changes.
     */
    public ListItemMultipleProductsFreeProductBannerBinding(Object obj, View view, Button button, CardView cardView2, TextView textView) {
        super(obj, view, 0);
        this.btnAddProducts = button;
        this.cardView = cardView2;
        this.txtTitle = textView;
    }

    public static ListItemMultipleProductsFreeProductBannerBinding bind(View view) {
        return (ListItemMultipleProductsFreeProductBannerBinding) ViewDataBinding.bind(null, view, R.layout.list_item_multiple_products_free_product_banner);
    }

    public static ListItemMultipleProductsFreeProductBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_multiple_products_free_product_banner, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
