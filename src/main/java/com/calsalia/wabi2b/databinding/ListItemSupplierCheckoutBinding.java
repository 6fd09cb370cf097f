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

/**
 * Base binding for list_item_supplier_checkout. It exposes ten views, including two RecyclerViews
 * and a ConstraintLayout.
 */
public abstract class ListItemSupplierCheckoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView imageViewFirst;

  public final ImageView imageViewSecond;

  public final ConstraintLayout layoutRoot;

  public final RecyclerView recyclerViewFirst;

  public final TextView textViewFirst;

  public final RecyclerView recyclerViewSecond;

  public final TextView textViewSecond;

  public final TextView textViewThird;

  public final TextView textViewFourth;

  public final View viewSeparator;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Many parameters share a type. A subclass that passes views out of this order still compiles
   * but binds the wrong views.
   */
  public ListItemSupplierCheckoutBinding(Object _bindingComponent, View _root,
      ImageView imageViewFirst, ImageView imageViewSecond, ConstraintLayout layoutRoot,
      RecyclerView recyclerViewFirst, TextView textViewFirst, RecyclerView recyclerViewSecond,
      TextView textViewSecond, TextView textViewThird, TextView textViewFourth,
      View viewSeparator) {
    super(_bindingComponent, _root, 0);
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.layoutRoot = layoutRoot;
    this.recyclerViewFirst = recyclerViewFirst;
    this.textViewFirst = textViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.viewSeparator = viewSeparator;
  }

  public static ListItemSupplierCheckoutBinding bind(View view) {
    // The cast holds only when view was inflated from list_item_supplier_checkout.
    return (ListItemSupplierCheckoutBinding) ViewDataBinding.bind(null, view, R.layout.list_item_supplier_checkout);
  }

  public static ListItemSupplierCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_supplier_checkout, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
