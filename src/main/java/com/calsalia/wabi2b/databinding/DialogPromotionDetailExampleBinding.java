/*
 * Declares the binding type for the example promotion detail layout, which exposes one
 * ComposeView. bind wraps an existing view, and inflate creates the layout with the default
 * binding component. It mirrors the promotion detail binding but points at its own layout
 * resource.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class DialogPromotionDetailExampleBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ComposeView cview;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogPromotionDetailExampleBinding(Object _bindingComponent, View _root,
      ComposeView cview) {
    // The zero means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.cview = cview;
  }

  public static DialogPromotionDetailExampleBinding bind(View view) {
    // Uses a null component, and the layout id picks the implementation to build.
    return (DialogPromotionDetailExampleBinding) ViewDataBinding.bind(null, view,
        R.layout.dialog_promotion_detail_example);
  }

  public static DialogPromotionDetailExampleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates the example layout and attaches it to the parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promotion_detail_example, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
