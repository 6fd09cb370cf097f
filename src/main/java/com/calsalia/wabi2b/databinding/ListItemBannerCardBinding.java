package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Base binding for list_item_banner_card; only the promotion image is exposed.
 */
public abstract class ListItemBannerCardBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView imgPromotion;

    public ListItemBannerCardBinding(Object bindingComponent, View root, ImageView imgPromotion) {
        super(bindingComponent, root, 0);
        this.imgPromotion = imgPromotion;
    }

    public static ListItemBannerCardBinding bind(View root) {
        // Ensures DataBindingUtil and its mapper are initialized.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // root must be inflated from list_item_banner_card; no DataBindingComponent is passed.
        return (ListItemBannerCardBinding) ViewDataBinding.bind(null, root, R.layout.list_item_banner_card);
    }
}
