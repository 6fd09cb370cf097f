/*
 * Exposes the views of a selectable product card: images, brand and description texts, prices, the
 * amount editor with its decrease and increase controls, and the add-to-cart area. Only bind is
 * offered, which wraps a view of list_item_selectable_product_card that is already inflated and
 * casts it to this type. Each field is final and assigned once.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemSelectableProductCardBinding extends ViewDataBinding {

  /**
   * Index of the root slot, which the subclass passes in as card.
   */
  public static final int rootIndex = 0;

  /**
   * Typed as a plain View, so callers get no TextView methods on it; its label is the separate
   * txtBtnAddToCart.
   */
  public final View btnAddToCart;

  public final TextView btnDecrease;

  public final TextView btnIncrease;

  public final CardView card;

  public final ImageView imgFavorite;

  public final ImageView imgProduct;

  public final TextView txtBrand;

  public final TextView txtBtnAddToCart;

  public final TextView txtFinalPrice;

  /**
   * An EditText, so the amount can be typed as well as stepped with the decrease and increase
   * controls.
   */
  public final EditText txtItemAmount;

  public final TextView txtPriceUnitaryOrPackPrice;

  public final TextView txtProductDescription;

  public final TextView txtProductFormat;

  public ListItemSelectableProductCardBinding(Object _bindingComponent, View _root,
      View btnAddToCart, TextView btnDecrease, TextView btnIncrease, CardView card,
      ImageView imgFavorite, ImageView imgProduct, TextView txtBrand, TextView txtBtnAddToCart,
      TextView txtFinalPrice, EditText txtItemAmount, TextView txtPriceUnitaryOrPackPrice,
      TextView txtProductDescription, TextView txtProductFormat) {
    // No observable local fields; the card only holds views.
    super(_bindingComponent, _root, 0);
    this.btnAddToCart = btnAddToCart;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.card = card;
    this.imgFavorite = imgFavorite;
    this.imgProduct = imgProduct;
    this.txtBrand = txtBrand;
    this.txtBtnAddToCart = txtBtnAddToCart;
    this.txtFinalPrice = txtFinalPrice;
    this.txtItemAmount = txtItemAmount;
    this.txtPriceUnitaryOrPackPrice = txtPriceUnitaryOrPackPrice;
    this.txtProductDescription = txtProductDescription;
    this.txtProductFormat = txtProductFormat;
  }

  public static ListItemSelectableProductCardBinding bind(View view) {
    return (ListItemSelectableProductCardBinding) ViewDataBinding.bind(null, view,
        R.layout.list_item_selectable_product_card);
  }
}
