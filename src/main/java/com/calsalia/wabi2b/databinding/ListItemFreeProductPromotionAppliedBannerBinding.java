/*
 * Declares the typed handles for the free-product promotion banner, a title and a subtitle text
 * view, with static bind and inflate helpers keyed to its layout.
 */
package com.calsalia.wabi2b.databinding;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemFreeProductPromotionAppliedBannerBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_STATE;
   
    
    public final android.widget.TextView txtSubtitle;
    
    
    
    
    
    public final android.widget.TextView txtTitle;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The subtitle comes before the title in this constructor, so callers must pass them in that
     * order; swapping the two TextView arguments would still compile.
     */
    public ListItemFreeProductPromotionAppliedBannerBinding(Object bindingComponent, android.view.View root
, android.widget.TextView txtSubtitle, android.widget.TextView txtTitle) {
        super(bindingComponent, root, 0);
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    public static ListItemFreeProductPromotionAppliedBannerBinding bind(android.view.View view) {
        return (ListItemFreeProductPromotionAppliedBannerBinding) ViewDataBinding.bind(null, view, R.layout.list_item_free_product_promotion_applied_banner);
    }

    /**
     * inflateInternal uses the default binding component from DataBindingUtil; with attachToParent
     * false the banner is not added to parent.
     */
    public static ListItemFreeProductPromotionAppliedBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_free_product_promotion_applied_banner, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
