package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FreeProductRoundCornerItemLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public FreeProductRoundCornerItemLayoutBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
    }

    /**
     * The result is cast to this type, so the binding returned for rootView must be of this type,
     * or ClassCastException is thrown.
     */
    public static FreeProductRoundCornerItemLayoutBinding bind(View rootView) {
        return (FreeProductRoundCornerItemLayoutBinding)bind(null, rootView, R.layout.free_product_round_corner_item_layout);
    }
}
