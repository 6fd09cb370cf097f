/*
 * Holds direct references to the views of the product card list item, so an adapter can set texts,
 * images and click handlers without looking views up. The static inflate builds the layout through
 * the data binding runtime and returns the concrete subclass. That subclass's constructor fills
 * every final field once, and no field is reassigned afterwards.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Binding for list_item_product_card, with one field per view of the layout that is read from code.
 */
public abstract class ListItemProductCardBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View members such as listeners and visibility are reachable
     * without a cast; its label is the separate txtBtnAddToCart.
     */
    @NonNull
    public final View btnAddToCart;

    @NonNull
    public final CardView productCard;

    @NonNull
    public final ImageView imgFavorite;

    @NonNull
    public final ImageView imgProduct;

    /**
     * A binding of a nested layout rather than a view: its own views are reached through its
     * fields.
     */
    @NonNull
    public final RoundedCornerItemLayoutBinding lytDiscount;

    @NonNull
    public final TextView txtBrand;

    @NonNull
    public final TextView txtBtnAddToCart;

    @NonNull
    public final TextView txtFinalPrice;

    @NonNull
    public final TextView txtFrom;

    @NonNull
    public final TextView txtPriceUnitaryOrPackPrice;

    @NonNull
    public final TextView txtProductDescription;

    @NonNull
    public final TextView txtProductFormat;

    @NonNull
    public final TextView txtPromotion;

    @NonNull
    public final TextView txtSupplier;

    @NonNull
    public final TextView txtSupplierAmount;

    protected ListItemProductCardBinding(Object _bindingComponent, View _root, View btnAddToCart,
            CardView productCard, ImageView imgFavorite, ImageView imgProduct,
            RoundedCornerItemLayoutBinding lytDiscount, TextView txtBrand,
            TextView txtBtnAddToCart, TextView txtFinalPrice, TextView txtFrom,
            TextView txtPriceUnitaryOrPackPrice, TextView txtProductDescription,
            TextView txtProductFormat, TextView txtPromotion, TextView txtSupplier,
            TextView txtSupplierAmount) {
        // The last argument is the number of local fields the base class observes for changes: 1
        // here, 0 in the other bindings beside it. The @NonNull marks are not checked, and each
        // argument is stored as given.
        super(_bindingComponent, _root, 1);
        this.btnAddToCart = btnAddToCart;
        this.productCard = productCard;
        this.imgFavorite = imgFavorite;
        this.imgProduct = imgProduct;
        this.lytDiscount = lytDiscount;
        this.txtBrand = txtBrand;
        this.txtBtnAddToCart = txtBtnAddToCart;
        this.txtFinalPrice = txtFinalPrice;
        this.txtFrom = txtFrom;
        this.txtPriceUnitaryOrPackPrice = txtPriceUnitaryOrPackPrice;
        this.txtProductDescription = txtProductDescription;
        this.txtProductFormat = txtProductFormat;
        this.txtPromotion = txtPromotion;
        this.txtSupplier = txtSupplier;
        this.txtSupplierAmount = txtSupplierAmount;
    }

    @NonNull
    public static ListItemProductCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params for the card's root; with attachToParent true the root is
        // also added to parent, as LayoutInflater.inflate does.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_product_card, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
