/*
 * Declares the binding type for the reorder dialog, which exposes an accept button and a cancel
 * text. bind wraps an inflated view, and inflate creates the layout with the default component.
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

public abstract class DialogReorderBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final MaterialButton acceptButton;

  public final TextView cancelText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameter order must match the implementation's super call, which casts each argument from
   * a fixed slot.
   */
  public DialogReorderBinding(Object _bindingComponent, View _root,
      MaterialButton acceptButton, TextView cancelText) {
    // The zero means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.acceptButton = acceptButton;
    this.cancelText = cancelText;
  }

  public static DialogReorderBinding bind(View view) {
    // Passes a null component, and the layout id picks the implementation.
    return (DialogReorderBinding) ViewDataBinding.bind(null, view, R.layout.dialog_reorder);
  }

  public static DialogReorderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates the reorder dialog and attaches it only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reorder, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
