/*
 * Base binding for the necessary-products-promotion no-stock dialog, exposing just its cancel
 * button. bind wraps an existing view from R.layout.dialog_necessary_products_promotion_no_stock,
 * and inflate creates one with DataBindingUtil's default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogNecessaryProductsPromotionNoStockBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton btnCancel;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogNecessaryProductsPromotionNoStockBinding(Object dataBindingComponent, View root, MaterialButton btnCancel) {
        // The 0 tells the base class there are no observable local fields to track.
        super(dataBindingComponent, root, 0);
        this.btnCancel = btnCancel;
    }

    public static DialogNecessaryProductsPromotionNoStockBinding bind(View view) {
        // The null component means no custom DataBindingComponent is used for this bind.
        return (DialogNecessaryProductsPromotionNoStockBinding) ViewDataBinding.bind(null, view, R.layout.dialog_necessary_products_promotion_no_stock);
    }

    public static DialogNecessaryProductsPromotionNoStockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_necessary_products_promotion_no_stock, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
