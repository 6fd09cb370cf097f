/*
 * Abstract binding for list_item_suggested_product that holds twelve final view references. They
 * cover the quantity controls, three images, and texts for the title, presentation, categories,
 * EAN and two prices. Each field is set once in the constructor. bind returns the binding on an
 * inflated root, and inflate creates one through the default binding component. No observable
 * local field is tracked.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemSuggestedProductBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Both quantity controls are typed as TextView, not Button.
   */
  public final TextView btnDecreaseProductAmount;

  public final TextView btnIncreaseProductAmount;

  public final ImageView imgChecked;

  public final ImageView imgProduct;

  public final ImageView imgPromotionType;

  public final TextView txtCategoriesName;

  public final TextView txtEanName;

  /**
   * This is the only EditText here, so it is the one view whose text can change through typing.
   */
  public final EditText txtItemAmount;

  public final TextView txtPriceWithDiscountOrFinal;

  public final TextView txtPriceWithoutDiscount;

  public final TextView txtProductPresentation;

  public final TextView txtProductTitle;

  static {
    // Zero matches the 0 passed to ViewDataBinding.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The twelve arguments follow the field order. Many share the TextView type, so swapping two of
   * them compiles but binds the wrong view; the Impl passes slot 11 (btn_decrease_product_amount)
   * first and slot 5 (txt_product_title) last.
   */
  public ListItemSuggestedProductBinding(Object _bindingComponent, View _root,
      TextView btnDecreaseProductAmount, TextView btnIncreaseProductAmount, ImageView imgChecked,
      ImageView imgProduct, ImageView imgPromotionType, TextView txtCategoriesName,
      TextView txtEanName, EditText txtItemAmount, TextView txtPriceWithDiscountOrFinal,
      TextView txtPriceWithoutDiscount, TextView txtProductPresentation,
      TextView txtProductTitle) {
    // The final 0 is the number of observable local fields.
    super(_bindingComponent, _root, 0);
    this.btnDecreaseProductAmount = btnDecreaseProductAmount;
    this.btnIncreaseProductAmount = btnIncreaseProductAmount;
    this.imgChecked = imgChecked;
    this.imgProduct = imgProduct;
    this.imgPromotionType = imgPromotionType;
    this.txtCategoriesName = txtCategoriesName;
    this.txtEanName = txtEanName;
    this.txtItemAmount = txtItemAmount;
    this.txtPriceWithDiscountOrFinal = txtPriceWithDiscountOrFinal;
    this.txtPriceWithoutDiscount = txtPriceWithoutDiscount;
    this.txtProductPresentation = txtProductPresentation;
    this.txtProductTitle = txtProductTitle;
  }

  /**
   * Returns the binding on an inflated list_item_suggested_product root, cast to this type.
   */
  public static ListItemSuggestedProductBinding bind(View view) {
    return (ListItemSuggestedProductBinding) ViewDataBinding.bind(null, view, R.layout.list_item_suggested_product);
  }

  /**
   * attachToParent decides whether the new root is added to parent.
   */
  public static ListItemSuggestedProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_suggested_product, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
