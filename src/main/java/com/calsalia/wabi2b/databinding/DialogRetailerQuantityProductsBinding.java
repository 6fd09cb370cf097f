/*
 * Declares the binding type for the retailer products quantity dialog. It exposes a close button,
 * a close image, a products recycler and a title text. The constructor stores the views it
 * receives. bind wraps an inflated view, and inflate builds the layout through the default
 * component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogRetailerQuantityProductsBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final MaterialButton closeButton;

  public final ImageView closeImage;

  /**
   * The implementation fills this from slot 6, the view with id recycler_products.
   */
  public final RecyclerView productsRecycler;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The argument order must match the implementation's super call, where each view is cast from a
   * fixed slot.
   */
  public DialogRetailerQuantityProductsBinding(Object _bindingComponent, View _root,
      MaterialButton closeButton, ImageView closeImage,
      RecyclerView productsRecycler, TextView titleText) {
    // The zero means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.closeImage = closeImage;
    this.productsRecycler = productsRecycler;
    this.titleText = titleText;
  }

  public static DialogRetailerQuantityProductsBinding bind(View view) {
    // Passes a null component, and the layout id selects the implementation.
    return (DialogRetailerQuantityProductsBinding) ViewDataBinding.bind(null, view,
        R.layout.dialog_retailer_quantity_products);
  }

  public static DialogRetailerQuantityProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates the dialog and attaches it only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retailer_quantity_products, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
