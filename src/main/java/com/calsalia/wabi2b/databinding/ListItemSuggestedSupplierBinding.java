/*
 * Abstract binding for list_item_suggested_supplier that exposes five final views: a clickable
 * area, the supplier image and three texts. bind and inflate produce the binding for that layout,
 * and no observable local field is tracked.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemSuggestedSupplierBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  public final View btnAddToCart;

  public final ImageView imgSupplier;

  public final TextView txtLatestUpdateValue;

  public final TextView txtProductsAmount;

  public final TextView txtSupplierName;

  static {
    // Zero matches the 0 passed to ViewDataBinding.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The three TextView parameters share a type, so passing them in the wrong order compiles but
   * swaps the views; the Impl passes slots 5, 3 and 2 in that order.
   */
  public ListItemSuggestedSupplierBinding(Object _bindingComponent, View _root, View btnAddToCart,
      ImageView imgSupplier, TextView txtLatestUpdateValue, TextView txtProductsAmount,
      TextView txtSupplierName) {
    super(_bindingComponent, _root, 0);
    this.btnAddToCart = btnAddToCart;
    this.imgSupplier = imgSupplier;
    this.txtLatestUpdateValue = txtLatestUpdateValue;
    this.txtProductsAmount = txtProductsAmount;
    this.txtSupplierName = txtSupplierName;
  }

  /**
   * Returns the binding on an inflated list_item_suggested_supplier root, cast to this type.
   */
  public static ListItemSuggestedSupplierBinding bind(View view) {
    return (ListItemSuggestedSupplierBinding) ViewDataBinding.bind(null, view, R.layout.list_item_suggested_supplier);
  }

  /**
   * Uses the default binding component; attachToParent controls whether the root joins parent.
   */
  public static ListItemSuggestedSupplierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_suggested_supplier, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
