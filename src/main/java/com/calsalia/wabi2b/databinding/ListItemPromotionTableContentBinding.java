/*
 * Holds the discount and quantity text views of a promotion table row; bind wraps an already
 * inflated list_item_promotion_table_content view and casts the result to this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemPromotionTableContentBinding extends ViewDataBinding {

  public final TextView txtDiscount;

  public final TextView txtQuantity;

  public ListItemPromotionTableContentBinding(Object _bindingComponent, View _root,
      TextView txtDiscount, TextView txtQuantity) {
    // Zero observable local fields, since the row only exposes views.
    super(_bindingComponent, _root, 0);
    this.txtDiscount = txtDiscount;
    this.txtQuantity = txtQuantity;
  }

  public static ListItemPromotionTableContentBinding bind(View view) {
    return (ListItemPromotionTableContentBinding) ViewDataBinding.bind(null, view,
        R.layout.list_item_promotion_table_content);
  }
}
