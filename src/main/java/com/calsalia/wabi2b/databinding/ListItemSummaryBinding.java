/*
 * Abstract binding for list_item_summary that exposes two final TextViews, txtPrice and txtType,
 * and tracks no observable local field; bind and inflate return the binding for that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemSummaryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final TextView txtPrice;

  public final TextView txtType;

  static {
    // Zero matches the 0 given to ViewDataBinding.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Both parameters are TextViews, so the price view must be passed before the type view; a swap
   * would compile.
   */
  public ListItemSummaryBinding(Object _bindingComponent, View _root, TextView txtPrice,
      TextView txtType) {
    super(_bindingComponent, _root, 0);
    this.txtPrice = txtPrice;
    this.txtType = txtType;
  }

  public static ListItemSummaryBinding bind(View view) {
    // Returns the binding on an inflated list_item_summary root, cast to this type.
    return (ListItemSummaryBinding) ViewDataBinding.bind(null, view, R.layout.list_item_summary);
  }

  public static ListItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_summary, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
