/*
 * Declares typed view handles for a supplier card in the free-product promotion list, including
 * the nested binding of an included round-corner item layout, along with static bind and inflate
 * helpers keyed to that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemFreeProductPromotionSupplierBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_STATE;
   
    public final androidx.cardview.widget.CardView cardView;
    
    /**
     * checkedImage and imgSupplier are both ImageView, so swapping them at the call site would
     * compile.
     */
    public final android.widget.ImageView checkedImage;
    
    public final android.widget.ImageView imgSupplier;
    
    
    /**
     * A binding object, not a view. Its invalidation, pending state and execution are driven by
     * the implementing class through this field.
     */
    public final FreeProductRoundCornerItemLayoutBinding roundCornerItem;
    
    
    
    
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    
    
    
    
    public final androidx.recyclerview.widget.RecyclerView promoTableRecycler;
    
    
    
    
    
    public final android.widget.TextView priceText;
    
    
    
    
    
    public final android.widget.TextView promoTitleText;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Passes 1 as the local field count, unlike the zero used by the other rows. The argument
     * order here is fixed, and the implementing class maps its slots to it out of slot order.
     */
    public ListItemFreeProductPromotionSupplierBinding(Object bindingComponent, android.view.View root
, androidx.cardview.widget.CardView cardView, android.widget.ImageView checkedImage
, android.widget.ImageView imgSupplier, FreeProductRoundCornerItemLayoutBinding roundCornerItem
, androidx.constraintlayout.widget.ConstraintLayout contentLayout
, androidx.recyclerview.widget.RecyclerView promoTableRecycler, android.widget.TextView priceText
, android.widget.TextView promoTitleText) {
        super(bindingComponent, root, 1);
        this.cardView = cardView;
        this.checkedImage = checkedImage;
        this.imgSupplier = imgSupplier;
        this.roundCornerItem = roundCornerItem;
        this.contentLayout = contentLayout;
        this.promoTableRecycler = promoTableRecycler;
        this.priceText = priceText;
        this.promoTitleText = promoTitleText;
    }

    public static ListItemFreeProductPromotionSupplierBinding bind(android.view.View view) {
        return (ListItemFreeProductPromotionSupplierBinding) ViewDataBinding.bind(null, view, R.layout.list_item_free_product_promotion_supplier);
    }

    public static ListItemFreeProductPromotionSupplierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_free_product_promotion_supplier, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
