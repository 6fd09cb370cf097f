/*
 * Declares the binding type for the remove-from-cart dialog, which exposes a cancel text and a
 * continue button. bind wraps an inflated view, and inflate builds the layout through the default
 * component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogRemoveFromCartBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final TextView cancelText;

  public final MaterialButton continueButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes the root first and the component last, which differs from the parent constructor it
   * forwards to. Callers must pass arguments in this order.
   */
  public DialogRemoveFromCartBinding(View _root, TextView cancelText, MaterialButton continueButton,
      Object _bindingComponent) {
    // Reorders the arguments for the parent, and the zero says no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.continueButton = continueButton;
  }

  public static DialogRemoveFromCartBinding bind(View view) {
    // Passes a null component, and the layout id picks the implementation.
    return (DialogRemoveFromCartBinding) ViewDataBinding.bind(null, view, R.layout.dialog_remove_from_cart);
  }

  public static DialogRemoveFromCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates the dialog and attaches it only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remove_from_cart, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
