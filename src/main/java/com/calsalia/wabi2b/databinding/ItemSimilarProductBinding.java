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

    public final ImageView imgProduct;

    public final ImageView imgThumbnail;

    public final RoundedCornerItemLayoutBinding roundedCornerItem;

    public final TextView txtMinOrder;

    public final TextView txtName;

    public final TextView txtPrice;

    public final TextView txtSupplier;

    /**
     * txtMinOrder is taken last even though its field is declared before txtName, so callers must
     * follow this parameter list, not the field order.
     */
    public ItemSimilarProductBinding(Object bindingComponent, View root, CardView cardRoot, ImageView imgProduct, ImageView imgThumbnail, RoundedCornerItemLayoutBinding roundedCornerItem, TextView txtName, TextView txtPrice, TextView txtSupplier, TextView txtMinOrder) {
        // Passes 1 where every other binding in this package passes 0. This is the one binding
        // that holds a nested binding, roundedCornerItem.
        super(bindingComponent, root, 1);
        this.cardRoot = cardRoot;
        this.imgProduct = imgProduct;
        this.imgThumbnail = imgThumbnail;
        this.roundedCornerItem = roundedCornerItem;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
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
