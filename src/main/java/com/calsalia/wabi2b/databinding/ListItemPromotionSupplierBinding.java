/*
 * Declares the view fields of the supplier promotion list item and the two ways of getting a
 * binding for it. The card, the check and supplier images, the price and promo texts, the nested
 * rows recycler and the included rounded-corner binding are final fields, each set once by the
 * constructor. bind wraps a view that is already inflated, inflate builds the view from the
 * list_item_promotion_supplier resource, and both cast or return the result as this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class ListItemPromotionSupplierBinding extends ViewDataBinding {

  /**
   * Index of the root view in the mapped views array; the subclass passes views[0] in as card.
   */
  public static final int rootIndex = 0;

  public final CardView card;

  public final ImageView imgChecked;

  public final ImageView imgSupplier;

  /**
   * A nested binding of an included layout rather than a plain view; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  public final RoundedCornerItemLayoutBinding roundedCornerItem;

  public final ConstraintLayout contentLayout;

  public final RecyclerView promoTableRecycler;

  public final TextView txtLowestPrice;

  public final TextView txtPrice;

  public final TextView txtPriceWithoutDiscount;

  public final TextView txtPromoDescription;

  public final TextView txtPromoTitle;

  public ListItemPromotionSupplierBinding(Object _bindingComponent, View _root,
      CardView card, ImageView imgChecked, ImageView imgSupplier,
      RoundedCornerItemLayoutBinding roundedCornerItem, ConstraintLayout contentLayout,
      RecyclerView promoTableRecycler, TextView txtLowestPrice, TextView txtPrice,
      TextView txtPriceWithoutDiscount, TextView txtPromoDescription, TextView txtPromoTitle) {
    // The third argument reserves one observable local field slot, though the subclass's
    // onFieldChange accepts no change.
    super(_bindingComponent, _root, 1);
    this.card = card;
    this.imgChecked = imgChecked;
    this.imgSupplier = imgSupplier;
    this.roundedCornerItem = roundedCornerItem;
    this.contentLayout = contentLayout;
    this.promoTableRecycler = promoTableRecycler;
    this.txtLowestPrice = txtLowestPrice;
    this.txtPrice = txtPrice;
    this.txtPriceWithoutDiscount = txtPriceWithoutDiscount;
    this.txtPromoDescription = txtPromoDescription;
    this.txtPromoTitle = txtPromoTitle;
  }

  /**
   * The null first argument means no DataBindingComponent is supplied when wrapping the existing
   * view.
   */
  public static ListItemPromotionSupplierBinding bind(View view) {
    return (ListItemPromotionSupplierBinding) ViewDataBinding.bind(null, view, R.layout.list_item_promotion_supplier);
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToParent true the inflated view is
   * added to parent.
   */
  public static ListItemPromotionSupplierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_promotion_supplier, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
