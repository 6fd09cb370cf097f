/*
 * Declares the abstract binding for the free-product title row, which exposes only its root
 * ConstraintLayout. The bind and inflate helpers delegate to ViewDataBinding, which creates the
 * concrete binding for this layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemCartFreeProductTitleLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final ConstraintLayout rootLayout;

  public ListItemCartFreeProductTitleLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // Zero local fields are declared, so no observables are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  public static ListItemCartFreeProductTitleLayoutBinding bind(View view) {
    // The cast holds only if the view was inflated from this layout.
    return (ListItemCartFreeProductTitleLayoutBinding)ViewDataBinding.bind(null, view, R.layout.list_item_cart_free_product_title_layout);
  }

  public static ListItemCartFreeProductTitleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_free_product_title_layout, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
