/*
 * Abstract binding for list_item_supplier_checkout. It holds ten final view references: two
 * ImageViews, a ConstraintLayout, two RecyclerViews, four TextViews and a separator View, all set
 * once in the constructor. bind returns the binding on an inflated root, and inflate creates one
 * through the default binding component. No observable local field is tracked.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class ListItemSupplierCheckoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView imgExpand;

  public final ImageView imgSupplier;

  public final ConstraintLayout layoutRoot;

  /**
   * The binding only holds this list; nothing here sets its adapter or layout manager.
   */
  public final RecyclerView recyclerViewFirst;

  public final TextView productUnitsAmount;

  /**
   * Like recyclerViewFirst, this list gets no adapter or layout manager in this class.
   */
  public final RecyclerView recyclerSummary;

  public final TextView supplierAmount;

  public final TextView textViewThird;

  public final TextView txtMaxWapipay;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View viewSeparator;

  static {
    // Zero matches the 0 passed to ViewDataBinding.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Arguments follow the field order. The two RecyclerViews are not adjacent, and four parameters
   * are TextViews, so swapping same-typed arguments compiles but binds the wrong views.
   */
  public ListItemSupplierCheckoutBinding(Object _bindingComponent, View _root,
      ImageView imgExpand, ImageView imgSupplier, ConstraintLayout layoutRoot,
      RecyclerView recyclerViewFirst, TextView productUnitsAmount, RecyclerView recyclerSummary,
      TextView supplierAmount, TextView textViewThird, TextView txtMaxWapipay,
      View viewSeparator) {
    // The final 0 is the number of observable local fields.
    super(_bindingComponent, _root, 0);
    this.imgExpand = imgExpand;
    this.imgSupplier = imgSupplier;
    this.layoutRoot = layoutRoot;
    this.recyclerViewFirst = recyclerViewFirst;
    this.productUnitsAmount = productUnitsAmount;
    this.recyclerSummary = recyclerSummary;
    this.supplierAmount = supplierAmount;
    this.textViewThird = textViewThird;
    this.txtMaxWapipay = txtMaxWapipay;
    this.viewSeparator = viewSeparator;
  }

  public static ListItemSupplierCheckoutBinding bind(View view) {
    // Returns the binding on an inflated list_item_supplier_checkout root, cast to this type.
    return (ListItemSupplierCheckoutBinding) ViewDataBinding.bind(null, view, R.layout.list_item_supplier_checkout);
  }

  public static ListItemSupplierCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_supplier_checkout, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
