/*
 * Declares the binding type for the document preview dialog. It exposes an action button and two
 * image views, one of them for the selected document. The constructor stores the three views in
 * the order given. bind wraps a view that is already inflated, and inflate creates the layout
 * through the default binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogShowDocumentBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final MaterialButton actionButton;

  public final ImageView firstImage;

  public final ImageView imgDocumentSelected;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Callers must pass the button first, then the two images in this order, because the fields are
   * assigned by position.
   */
  public DialogShowDocumentBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ImageView firstImage, ImageView imgDocumentSelected) {
    // The zero tells the parent that no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.firstImage = firstImage;
    this.imgDocumentSelected = imgDocumentSelected;
  }

  public static DialogShowDocumentBinding bind(View view) {
    // Passes a null component, and the layout id selects the matching implementation.
    return (DialogShowDocumentBinding) ViewDataBinding.bind(null, view, R.layout.dialog_show_document);
  }

  public static DialogShowDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates the document dialog and attaches it to the parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_document, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
