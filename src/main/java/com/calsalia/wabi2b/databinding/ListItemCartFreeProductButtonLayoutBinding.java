/*
 * Declares the abstract binding for the free-product button row. It holds typed references to the
 * root ConstraintLayout and the gift text view. Its static bind and inflate helpers go through
 * ViewDataBinding, which builds the concrete binding registered for this layout resource and
 * returns it as this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemCartFreeProductButtonLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final ConstraintLayout rootLayout;

  public final TextView txtHaveGift;

  public ListItemCartFreeProductButtonLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView txtHaveGift) {
    // The 0 is the local field count, so this binding registers no observable fields with
    // ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.txtHaveGift = txtHaveGift;
  }

  public static ListItemCartFreeProductButtonLayoutBinding bind(View view) {
    // The cast relies on the layout id resolving to a subclass of this type, so a view from
    // another layout fails here.
    return (ListItemCartFreeProductButtonLayoutBinding)ViewDataBinding.bind(null, view, R.layout.list_item_cart_free_product_button_layout);
  }

  public static ListItemCartFreeProductButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Because inflateInternal is generic, the result is typed without a cast, and attachToParent
    // decides whether the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_free_product_button_layout, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
