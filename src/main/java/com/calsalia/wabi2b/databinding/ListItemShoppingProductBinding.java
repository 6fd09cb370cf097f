/*
 * Abstract binding for the list_item_shopping_product layout that tells ViewDataBinding it watches
 * zero observable local fields and exposes only the root view.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemShoppingProductBinding extends ViewDataBinding {
  public ListItemShoppingProductBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  /**
   * Returns the binding for the layout's root view, cast to this type.
   */
  public static ListItemShoppingProductBinding bind(View view) {
    return (ListItemShoppingProductBinding) ViewDataBinding.bind(null, view, R.layout.list_item_shopping_product);
  }
}
