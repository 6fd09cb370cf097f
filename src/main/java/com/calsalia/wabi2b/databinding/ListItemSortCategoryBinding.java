/*
 * Abstract binding for list_item_sort_category that exposes the txtSortTitle view and declares
 * zero observable local fields.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemSortCategoryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final TextView txtSortTitle;

  static {
    // Zero matches the 0 the constructor passes to ViewDataBinding.
    LOCAL_FIELD_COUNT = 0;
  }

  public ListItemSortCategoryBinding(Object _bindingComponent, View _root,
      TextView txtSortTitle) {
    super(_bindingComponent, _root, 0);
    this.txtSortTitle = txtSortTitle;
  }

  /**
   * Returns the binding attached to an already inflated list_item_sort_category view, cast to this
   * type.
   */
  public static ListItemSortCategoryBinding bind(View view) {
    return (ListItemSortCategoryBinding) ViewDataBinding.bind(null, view, R.layout.list_item_sort_category);
  }

  /**
   * Inflates the layout with the default binding component; attachToParent decides whether the new
   * root is added to parent.
   */
  public static ListItemSortCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sort_category, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
