/*
 * Declares the abstract binding for a free-product cart row. It exposes final references to the
 * row's image views, text views and conflict group. The constructor fills them once, using the
 * concrete binding that bind or inflate resolve for this layout resource. Callers reach these
 * views through the fields instead of looking them up by id.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemCartFreeProductItemLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * This is a ConstraintLayout Group, so setting its visibility shows or hides all the views it
   * references together.
   */
  public final Group groupConflict;

  public final ImageView imgEdit;

  public final ImageView imgRemove;

  public final ImageView imgShoppingItem;

  public final TextView txtConflict;

  public final TextView txtItemAmount;

  public final TextView txtItemDescription;

  public final TextView txtItemPresentation;

  public final TextView txtItemQuantity;

  public ListItemCartFreeProductItemLayoutBinding(Object _bindingComponent, View _root,
      Group groupConflict, ImageView imgEdit, ImageView imgRemove,
      ImageView imgShoppingItem, TextView txtConflict, TextView txtItemAmount,
      TextView txtItemDescription, TextView txtItemPresentation, TextView txtItemQuantity) {
    // The local field count is zero, so nothing in this binding reacts to changes in observable
    // data.
    super(_bindingComponent, _root, 0);
    this.groupConflict = groupConflict;
    this.imgEdit = imgEdit;
    this.imgRemove = imgRemove;
    this.imgShoppingItem = imgShoppingItem;
    this.txtConflict = txtConflict;
    this.txtItemAmount = txtItemAmount;
    this.txtItemDescription = txtItemDescription;
    this.txtItemPresentation = txtItemPresentation;
    this.txtItemQuantity = txtItemQuantity;
  }

  public static ListItemCartFreeProductItemLayoutBinding bind(View view) {
    // The cast assumes the layout id maps to this binding type, so a view inflated from any other
    // layout fails here.
    return (ListItemCartFreeProductItemLayoutBinding)ViewDataBinding.bind(null, view, R.layout.list_item_cart_free_product_item_layout);
  }

  public static ListItemCartFreeProductItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, and attachToParent controls whether the new root is
    // added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_free_product_item_layout, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
