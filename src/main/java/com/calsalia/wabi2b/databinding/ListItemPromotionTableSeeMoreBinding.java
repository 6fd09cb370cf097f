/*
 * Exposes the container and expand text of the promotion table's see-more row; bind wraps an
 * inflated list_item_promotion_table_see_more view and casts the result to this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemPromotionTableSeeMoreBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final TextView txtExpand;

  public ListItemPromotionTableSeeMoreBinding(Object _bindingComponent, View _root,
      FrameLayout container, TextView txtExpand) {
    // No observable local fields; the binding only holds views.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.txtExpand = txtExpand;
  }

  public static ListItemPromotionTableSeeMoreBinding bind(View view) {
    return (ListItemPromotionTableSeeMoreBinding) ViewDataBinding.bind(null, view,
        R.layout.list_item_promotion_table_see_more);
  }
}
