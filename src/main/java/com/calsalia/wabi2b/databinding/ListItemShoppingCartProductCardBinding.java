/*
 * Wraps a shopping product binding included in a cart card; bind wraps an inflated
 * list_item_shopping_cart_product_card view and casts the result to this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemShoppingCartProductCardBinding extends ViewDataBinding {

  public final ListItemShoppingProductBinding shoppingProduct;

  public ListItemShoppingCartProductCardBinding(Object _bindingComponent, View _root,
      ListItemShoppingProductBinding shoppingProduct) {
    // Reserves one observable local field slot, as the included-layout parent does.
    super(_bindingComponent, _root, 1);
    this.shoppingProduct = shoppingProduct;
  }

  public static ListItemShoppingCartProductCardBinding bind(View view) {
    return (ListItemShoppingCartProductCardBinding) ViewDataBinding.bind(null, view,
        R.layout.list_item_shopping_cart_product_card);
  }
}
