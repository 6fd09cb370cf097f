/*
 * Gives the multiple products to get promotion banner typed access to its add products button and
 * its card, created either by binding a view already inflated from the layout or by inflating it
 * through the default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemMultipleProductsToGetPromotionBannerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button btnAddProducts;
    public final CardView cardView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * No title field is declared here, so only button and card are kept, in that argument order; 0
     * means no observable fields.
     */
    public ListItemMultipleProductsToGetPromotionBannerBinding(Object obj, View view, Button button, CardView cardView2) {
        super(obj, view, 0);
        this.btnAddProducts = button;
        this.cardView = cardView2;
    }

    public static ListItemMultipleProductsToGetPromotionBannerBinding bind(View view) {
        return (ListItemMultipleProductsToGetPromotionBannerBinding) ViewDataBinding.bind(null, view, R.layout.list_item_multiple_products_to_get_promotion_banner);
    }

    public static ListItemMultipleProductsToGetPromotionBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_multiple_products_to_get_promotion_banner, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
