/*
 * Declares typed handles for the coupon header row, covering the coupon entry field and its
 * enclosing input layout, the validate and remove controls, and the prompt and error texts, with
 * static bind and inflate helpers keyed to that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemHeaderCouponBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_STATE;
   
    
    /**
     * The editable text field inside couponInput; the two are distinct views with different ids.
     */
    public final com.google.android.material.textfield.TextInputEditText etxtAddDiscountCoupon;
    
    
    
    
    
    public final android.widget.ImageView removeCouponImage;
    
    
    
    
    
    public final com.google.android.material.textfield.TextInputLayout couponInput;
    
    
    
    
    
    public final android.widget.TextView enterCouponText;
    
    
    
    
    
    public final android.widget.TextView errorInfoText;
    
    
    
    
    
    public final android.widget.TextView txtValidate;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The three TextView parameters come last in the order prompt, error, validate, and the
     * implementing class must map its slots in exactly that order.
     */
    public ListItemHeaderCouponBinding(Object bindingComponent, android.view.View root
, com.google.android.material.textfield.TextInputEditText etxtAddDiscountCoupon
, android.widget.ImageView removeCouponImage
, com.google.android.material.textfield.TextInputLayout couponInput
, android.widget.TextView enterCouponText, android.widget.TextView errorInfoText
, android.widget.TextView txtValidate) {
        // Zero local fields: nothing in this row is observed for changes.
        super(bindingComponent, root, 0);
        this.etxtAddDiscountCoupon = etxtAddDiscountCoupon;
        this.removeCouponImage = removeCouponImage;
        this.couponInput = couponInput;
        this.enterCouponText = enterCouponText;
        this.errorInfoText = errorInfoText;
        this.txtValidate = txtValidate;
    }

    public static ListItemHeaderCouponBinding bind(android.view.View view) {
        return (ListItemHeaderCouponBinding) ViewDataBinding.bind(null, view, R.layout.list_item_header_coupon);
    }

    public static ListItemHeaderCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_header_coupon, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
