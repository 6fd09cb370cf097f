package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ItemSimilarProductBinding extends ViewDataBinding {

    public final CardView cardRoot;

    public final ImageView imgFavorite;

    public final ImageView imgProduct;

    public final RoundedCornerItemLayoutBinding lytDiscount;

    public final TextView txtMinOrder;

    public final TextView txtMorePromotions;

    public final TextView txtPriceUnitaryOrPackPrice;

    public final TextView txtSupplier;

    /**
     * txtMinOrder is taken last even though its field is declared before txtMorePromotions, so callers must
     * follow this parameter list, not the field order.
     */
    public ItemSimilarProductBinding(Object bindingComponent, View root, CardView cardRoot, ImageView imgFavorite, ImageView imgProduct, RoundedCornerItemLayoutBinding lytDiscount, TextView txtMorePromotions, TextView txtPriceUnitaryOrPackPrice, TextView txtSupplier, TextView txtMinOrder) {
        // Passes 1 where every other binding in this package passes 0. This is the one binding
        // that holds a nested binding, lytDiscount.
        super(bindingComponent, root, 1);
        this.cardRoot = cardRoot;
        this.imgFavorite = imgFavorite;
        this.imgProduct = imgProduct;
        this.lytDiscount = lytDiscount;
        this.txtMorePromotions = txtMorePromotions;
        this.txtPriceUnitaryOrPackPrice = txtPriceUnitaryOrPackPrice;
        this.txtSupplier = txtSupplier;
        this.txtMinOrder = txtMinOrder;
    }

    /**
     * The result is cast to this type, so any other binding type throws ClassCastException.
     */
    public static ItemSimilarProductBinding bind(View rootView) {
        return (ItemSimilarProductBinding)bind(null, rootView, R.layout.item_similar_product);
    }

    public static ItemSimilarProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_similar_product, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
