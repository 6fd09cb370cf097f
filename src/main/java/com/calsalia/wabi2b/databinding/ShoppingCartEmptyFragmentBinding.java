/*
 * Exposes the explore-products button and the back image of shopping_cart_empty_fragment as typed
 * final fields. bind returns the binding for an already inflated root, and the constructor takes
 * the binding component first.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class ShoppingCartEmptyFragmentBinding extends ViewDataBinding {
    public final MaterialButton btnExploreProducts;
    public final ImageView imgBack;

    public ShoppingCartEmptyFragmentBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView) {
        super(obj, view, 0);
        this.btnExploreProducts = materialButton;
        this.imgBack = imageView;
    }

    public static ShoppingCartEmptyFragmentBinding bind(View view) {
        return (ShoppingCartEmptyFragmentBinding) ViewDataBinding.bind(null, view, R.layout.shopping_cart_empty_fragment);
    }
}
