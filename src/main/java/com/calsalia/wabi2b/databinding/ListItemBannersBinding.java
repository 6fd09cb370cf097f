package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemBannersBinding extends ViewDataBinding {
    /**
     * The ImageView argument is not stored, so this type has no field for img_banner.
     */
    public ListItemBannersBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }

    public static ListItemBannersBinding bind(View view) {
        return (ListItemBannersBinding) ViewDataBinding.bind(null, view, R.layout.list_item_banners);
    }
}
