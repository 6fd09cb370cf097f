/*
 * Exposes the title and subtitle text views of the maximum free product promotion banner, either
 * by binding a view already inflated from that layout or by inflating the layout with the default
 * binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemMaximumFreeProductPromotionBannerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView txtSubtitle;
    public final TextView txtTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The third argument 0 tells the parent there are no observed fields; text views are assigned
     * by position, first to subtitle and second to title, so swapping them mislabels the fields
     * silently.
     */
    public ListItemMaximumFreeProductPromotionBannerBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.txtSubtitle = textView;
        this.txtTitle = textView2;
    }

    public static ListItemMaximumFreeProductPromotionBannerBinding bind(View view) {
        return (ListItemMaximumFreeProductPromotionBannerBinding) ViewDataBinding.bind(null, view, R.layout.list_item_maximum_free_product_promotion_banner);
    }

    public static ListItemMaximumFreeProductPromotionBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_maximum_free_product_promotion_banner, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
