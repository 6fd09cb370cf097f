/*
 * Gives typed access to the two text views of the maximum discount promotion banner layout, and
 * offers static entry points that either wrap an already inflated view or inflate the layout and
 * return its binding.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemMaximumDiscountPromotionBannerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView txtSubtitle;
    public final TextView txtTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passing 0 to the parent means no observable fields are tracked; the first text view becomes
     * the subtitle and the second the title, matched only by position.
     */
    public ListItemMaximumDiscountPromotionBannerBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.txtSubtitle = textView;
        this.txtTitle = textView2;
    }

    public static ListItemMaximumDiscountPromotionBannerBinding bind(View view) {
        return (ListItemMaximumDiscountPromotionBannerBinding) ViewDataBinding.bind(null, view, R.layout.list_item_maximum_discount_promotion_banner);
    }

    public static ListItemMaximumDiscountPromotionBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_maximum_discount_promotion_banner, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
