/*
 * Binds the promotion table's title row, which exposes no view fields; bind wraps an inflated
 * list_item_promotion_table_title view.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemPromotionTableTitleBinding extends ViewDataBinding {

  public ListItemPromotionTableTitleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public static ListItemPromotionTableTitleBinding bind(View view) {
    return (ListItemPromotionTableTitleBinding) ViewDataBinding.bind(null, view,
        R.layout.list_item_promotion_table_title);
  }
}
