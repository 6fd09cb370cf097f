/*
 * Holds the back-to-cart MaterialButton and the continue TextView of the
 * dialog_cart_suppliers_min_amount layout; bind returns the binding for a view already inflated
 * from that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogCartSuppliersMinAmountBinding extends ViewDataBinding {
    /**
     * The argument order differs from the other bindings: root view first, binding component last,
     * and the TextView before the button.
     */
    public DialogCartSuppliersMinAmountBinding(View view, TextView textView, MaterialButton materialButton, Object obj) {
        super(obj, view, 0);
        this.btnBackToCart = materialButton;
        this.btnContinue = textView;
    }

    public static DialogCartSuppliersMinAmountBinding bind(View view) {
        return (DialogCartSuppliersMinAmountBinding) ViewDataBinding.bind((Object) null, view, R.layout.dialog_cart_suppliers_min_amount);
    }

    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    public final MaterialButton btnBackToCart;
    public final TextView btnContinue;
}
