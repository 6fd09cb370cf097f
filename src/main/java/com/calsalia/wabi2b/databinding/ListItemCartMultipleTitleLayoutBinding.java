/*
 * Declares the abstract binding for the multiple-item title row. It exposes the description text
 * and the nested binding of an included rounded-corner layout. Its static helpers inflate or bind
 * the layout through ViewDataBinding.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemCartMultipleTitleLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * This field holds a nested binding for an included layout rather than a view, so its views are
   * reached through that binding's own fields.
   */
  public final RoundedCornerItemLayoutBinding roundedCornerItem;

  public final TextView txtShoppingItemDescription;

  public ListItemCartMultipleTitleLayoutBinding(Object _bindingComponent, View _root,
      RoundedCornerItemLayoutBinding roundedCornerItem,
      TextView txtShoppingItemDescription) {
    // Reserves one local field slot in ViewDataBinding, where the other bindings here reserve
    // none.
    super(_bindingComponent, _root, 1);
    this.roundedCornerItem = roundedCornerItem;
    this.txtShoppingItemDescription = txtShoppingItemDescription;
  }

  public static ListItemCartMultipleTitleLayoutBinding bind(View view) {
    // The cast requires the view to come from this layout.
    return (ListItemCartMultipleTitleLayoutBinding)ViewDataBinding.bind(null, view, R.layout.list_item_cart_multiple_title_layout);
  }

  public static ListItemCartMultipleTitleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_multiple_title_layout, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
