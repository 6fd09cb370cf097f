/*
 * Abstract binding for list_item_sort_sub_category that exposes txtSortTitle and
 * txtSubCategoriesAmount. bind wraps a view that is already inflated, and inflate builds a new one
 * through the default binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemSortSubCategoryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final TextView txtSortTitle;

  public final TextView txtSubCategoriesAmount;

  static {
    // Zero matches the 0 passed to ViewDataBinding, since no observable field is tracked.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Both parameters are TextViews, so passing them in swapped order still compiles; a subclass
   * must pass the title view first and the amount view second.
   */
  public ListItemSortSubCategoryBinding(Object _bindingComponent, View _root,
      TextView txtSortTitle, TextView txtSubCategoriesAmount) {
    super(_bindingComponent, _root, 0);
    this.txtSortTitle = txtSortTitle;
    this.txtSubCategoriesAmount = txtSubCategoriesAmount;
  }

  /**
   * Returns the binding on an inflated list_item_sort_sub_category root, cast to this type.
   */
  public static ListItemSortSubCategoryBinding bind(View view) {
    return (ListItemSortSubCategoryBinding) ViewDataBinding.bind(null, view, R.layout.list_item_sort_sub_category);
  }

  /**
   * Uses the default binding component; attachToParent controls whether the root joins parent.
   */
  public static ListItemSortSubCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sort_sub_category, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
