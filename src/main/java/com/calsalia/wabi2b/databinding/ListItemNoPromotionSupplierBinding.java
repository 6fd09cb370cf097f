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

/**
 * Holds the card, two images and four text views of the no promotion supplier item, named after
 * their ids.
 */
public abstract class ListItemNoPromotionSupplierBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final ImageView imgChecked;
    public final ImageView imgSupplier;
    public final TextView txtFinalPricePerBoxAmount;
    public final TextView txtLowestPrice;
    public final TextView txtMinQuantity;
    public final TextView txtSupplierName;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The arguments are stored in order: card, imgChecked, imgSupplier, then final price
     * per box amount, lowest price, min quantity and supplier name. Same-typed views passed in the wrong order
     * land in the wrong field without any error.
     */
    public ListItemNoPromotionSupplierBinding(Object obj, View view, CardView cardView2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 0 means this binding watches no observable fields.
        super(obj, view, 0);
        this.cardView = cardView2;
        this.imgChecked = imageView;
        this.imgSupplier = imageView2;
        this.txtFinalPricePerBoxAmount = textView;
        this.txtLowestPrice = textView2;
        this.txtMinQuantity = textView3;
        this.txtSupplierName = textView4;
    }

    public static ListItemNoPromotionSupplierBinding bind(View view) {
        // The layout id picks the binding class and the cast expects this type. The null argument
        // means no binding component.
        return (ListItemNoPromotionSupplierBinding) ViewDataBinding.bind(null, view, R.layout.list_item_no_promotion_supplier);
    }

    public static ListItemNoPromotionSupplierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_promotion_supplier, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
