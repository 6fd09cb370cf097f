/*
 * Abstract binding that keeps the layout's root ConstraintLayout as a field. bind wraps an
 * inflated view through ViewDataBinding, passes no DataBindingComponent, and casts the result to
 * this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class DialogSimplifiedMinimumOrderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @SuppressWarnings("unchecked")
  public DialogSimplifiedMinimumOrderBinding(View view, ConstraintLayout root, Object dataBindingComponent) {
    super(dataBindingComponent, view, 0);
    this.root = root;
  }

  public static DialogSimplifiedMinimumOrderBinding bind(@androidx.annotation.NonNull View view) {
    return (DialogSimplifiedMinimumOrderBinding) ViewDataBinding.bind(null, view,
        R.layout.dialog_simplified_minimum_order);
  }
}
