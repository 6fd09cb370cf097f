/*
 * Exposes the single promotion image of the list_item_banner_card layout, plus bind and inflate
 * helpers that return this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemBannerCardBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView imgPromotion;

    public ListItemBannerCardBinding(Object bindingComponent, View root, ImageView imgPromotion) {
        super(bindingComponent, root, 0);
        // This is the only field; any other view of the layout has to be reached through the root
        // view.
        this.imgPromotion = imgPromotion;
    }

    public static ListItemBannerCardBinding bind(View root) {
        // Passes a null component, and the root must come from this layout.
        return (ListItemBannerCardBinding) ViewDataBinding.bind(null, root, R.layout.list_item_banner_card);
    }

    public static ListItemBannerCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates and binds with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_banner_card, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
