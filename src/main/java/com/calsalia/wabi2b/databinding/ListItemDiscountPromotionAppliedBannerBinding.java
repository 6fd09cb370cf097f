/*
 * Declares handles for the two text views of a promotion-applied banner row, the subtitle and the
 * title. bind wraps an existing banner view, and inflate builds a new one. Both rely on the data
 * binding library's default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemDiscountPromotionAppliedBannerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;

    public ListItemDiscountPromotionAppliedBannerBinding(Object _bindingComponent, View _root
        , TextView txtSubtitle
        , TextView txtTitle) {
        // Zero local fields, so nothing observable is tracked here.
        super(_bindingComponent, _root, 0);
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ListItemDiscountPromotionAppliedBannerBinding bind(@NonNull View view) {
        // The cast depends on the library returning the binding type for this layout id.
        return (ListItemDiscountPromotionAppliedBannerBinding)bind(null, view, R.layout.list_item_discount_promotion_applied_banner);
    }
    public static final int defaultIndex = 0;

    public static ListItemDiscountPromotionAppliedBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the new root is added to parent or only sized by it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_discount_promotion_applied_banner, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
