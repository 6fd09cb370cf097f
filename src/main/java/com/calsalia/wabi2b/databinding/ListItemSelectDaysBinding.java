/*
 * Holds the single day badge text of a select-days list item. bind wraps a view that is already
 * inflated and casts it to this type, while inflate creates the view from list_item_select_days
 * with the default DataBindingUtil component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemSelectDaysBinding extends ViewDataBinding {

  /**
   * Index of the root slot; the subclass clears its tag but exposes no field for it.
   */
  public static final int rootIndex = 0;

  public final TextView badgeDay;

  public ListItemSelectDaysBinding(Object _bindingComponent, View _root, TextView badgeDay) {
    // No observable local fields.
    super(_bindingComponent, _root, 0);
    this.badgeDay = badgeDay;
  }

  public static ListItemSelectDaysBinding bind(View view) {
    return (ListItemSelectDaysBinding) ViewDataBinding.bind(null, view, R.layout.list_item_select_days);
  }

  public static ListItemSelectDaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_select_days, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
