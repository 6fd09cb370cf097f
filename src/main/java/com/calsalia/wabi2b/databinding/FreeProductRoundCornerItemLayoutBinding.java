/*
 * Binding type for the free-product round-corner item layout, keeping one view reference,
 * freeProductItem. It offers bind but no inflate, so it can only wrap a view that is already
 * inflated.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FreeProductRoundCornerItemLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout freeProductItem;

    public FreeProductRoundCornerItemLayoutBinding(Object bindingComponent, View root, ConstraintLayout freeProductItem) {
        // The 0 is the count of observed local fields, and this binding watches none.
        super(bindingComponent, root, 0);
        this.freeProductItem = freeProductItem;
    }

    public static FreeProductRoundCornerItemLayoutBinding bind(View rootView) {
        return (FreeProductRoundCornerItemLayoutBinding)bind(null, rootView, R.layout.free_product_round_corner_item_layout);
    }
}
