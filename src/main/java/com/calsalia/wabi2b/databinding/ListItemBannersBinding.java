/*
 * Binding type for the list_item_banners layout. bind(View) casts the result of ViewDataBinding.c
 * for that layout, and the constructor forwards only obj, view and i to the superclass.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.d_2;

import com.wabi2b.store.R;

public abstract class ListItemBannersBinding extends ViewDataBinding {
    public ListItemBannersBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }

    public static ListItemBannersBinding bind(View view) {
        b_2 component = d_2.a;
        return (ListItemBannersBinding) ViewDataBinding.c(null, view, R.layout.list_item_banners);
    }
}
