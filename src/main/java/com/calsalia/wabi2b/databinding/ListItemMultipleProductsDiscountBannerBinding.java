/*
 * Holds the add products button, the card view and the title of the multiple products discount
 * banner, and provides bind for an inflated view and inflate for creating the layout under an
 * optional parent.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemMultipleProductsDiscountBannerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button btnAddProducts;
    public final CardView cardView;
    public final TextView txtTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields are filled in argument order: button, card, title; passing 0 means no observed
     * fields. The Impl passes the root card as cardView, so this field is the layout's outer view.
     */
    public ListItemMultipleProductsDiscountBannerBinding(Object obj, View view, Button button, CardView cardView2, TextView textView) {
        super(obj, view, 0);
        this.btnAddProducts = button;
        this.cardView = cardView2;
        this.txtTitle = textView;
    }

    public static ListItemMultipleProductsDiscountBannerBinding bind(View view) {
        return (ListItemMultipleProductsDiscountBannerBinding) ViewDataBinding.bind(null, view, R.layout.list_item_multiple_products_discount_banner);
    }

    public static ListItemMultipleProductsDiscountBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_multiple_products_discount_banner, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
