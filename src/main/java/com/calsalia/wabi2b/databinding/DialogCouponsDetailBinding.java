/*
 * Holds typed references to the close image, the root layout and the coupon detail text of the
 * dialog_coupons_detail layout. DialogCouponsDetailBindingImpl supplies the views from its slot
 * array. bind(View) casts the binding that ViewDataBinding.c returns for the given view and that
 * layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.d_2;

import com.wabi2b.store.R;

public abstract class DialogCouponsDetailBinding extends ViewDataBinding {
    public static final int EMPTY;
    public final ImageView imgClose;
    public final ConstraintLayout rootLayout;
    public final TextView txtCouponDetail;

    static {
        EMPTY = 0;
    }

    public DialogCouponsDetailBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.imgClose = imageView;
        this.rootLayout = constraintLayout;
        this.txtCouponDetail = textView;
    }

    public static DialogCouponsDetailBinding bind(View view) {
        b_2 component = d_2.a;
        // No binding component is passed to c. The cast throws ClassCastException if a binding of
        // another type comes back.
        return (DialogCouponsDetailBinding) ViewDataBinding.c(null, view, R.layout.dialog_coupons_detail);
    }
}
