/*
 * Declares the typed handles for one row of the free-product promotion table, a quantity text and
 * a gift amount text, with a static bind helper for an already inflated view.
 */
package com.calsalia.wabi2b.databinding;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemFreeProductPromotionTableContentBinding extends androidx.databinding.ViewDataBinding {
   
    
    public final android.widget.TextView amountGiftText;
    
    
    
    
    
    public final android.widget.TextView quantityText;

    /**
     * The gift amount comes first and the quantity second; both are TextView, so a swap would
     * still compile.
     */
    public ListItemFreeProductPromotionTableContentBinding(Object bindingComponent, android.view.View root
, android.widget.TextView amountGiftText, android.widget.TextView quantityText) {
        super(bindingComponent, root, 0);
        this.amountGiftText = amountGiftText;
        this.quantityText = quantityText;
    }

    public static ListItemFreeProductPromotionTableContentBinding bind(android.view.View view) {
        return (ListItemFreeProductPromotionTableContentBinding) ViewDataBinding.bind(null, view, R.layout.list_item_free_product_promotion_table_content);
    }

}
