/*
 * Declares the abstract binding for the checkout supplier row, which exposes only the supplier
 * avatar image. Its bind and inflate helpers go through ViewDataBinding, which resolves the
 * concrete binding for this layout resource.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemCheckoutSupplierBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final ImageView imgSupplierAvatar;

  public ListItemCheckoutSupplierBinding(Object _bindingComponent, View _root,
      ImageView imgSupplierAvatar) {
    // Zero local fields are declared, so no observables are tracked.
    super(_bindingComponent, _root, 0);
    this.imgSupplierAvatar = imgSupplierAvatar;
  }

  public static ListItemCheckoutSupplierBinding bind(View view) {
    // The cast holds only for views inflated from this layout.
    return (ListItemCheckoutSupplierBinding)ViewDataBinding.bind(null, view, R.layout.list_item_checkout_supplier);
  }

  public static ListItemCheckoutSupplierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal is generic, so the result is typed without a cast, and attachToParent
    // decides whether the root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_checkout_supplier, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
