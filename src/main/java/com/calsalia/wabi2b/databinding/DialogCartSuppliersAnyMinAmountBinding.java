/*
 * Exposes the back-to-cart button of the dialog_cart_suppliers_any_min_amount layout as a public
 * final field. inflate builds the layout with the default binding component, and bind attaches to
 * a view already inflated from that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogCartSuppliersAnyMinAmountBinding extends ViewDataBinding {
    public DialogCartSuppliersAnyMinAmountBinding(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, 0);
        this.btnBackToCart = materialButton;
    }

    public static DialogCartSuppliersAnyMinAmountBinding bind(View view) {
        return (DialogCartSuppliersAnyMinAmountBinding) ViewDataBinding.bind((Object) null, view, R.layout.dialog_cart_suppliers_any_min_amount);
    }

    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    public final MaterialButton btnBackToCart;

    public static DialogCartSuppliersAnyMinAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated layout is added to parent; when false, parent
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_suppliers_any_min_amount, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
