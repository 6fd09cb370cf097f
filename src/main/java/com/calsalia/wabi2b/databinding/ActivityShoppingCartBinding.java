/*
 * Exposes the root FrameLayout of the activity_shopping_cart layout as a typed field, with no
 * variables and no included bindings.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  public ActivityShoppingCartBinding(Object _bindingComponent, View _root,
      FrameLayout rootFrame) {
    // Zero local-field slots, since the layout observes nothing.
    super(_bindingComponent, _root, 0);
    this.rootFrame = rootFrame;
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return (ActivityShoppingCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shopping_cart);
  }
}
