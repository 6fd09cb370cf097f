/*
 * Holds typed references to the views of the dialog_choose_payment_method layout: two payment
 * controls, a title, a description and the root ConstraintLayout.
 * DialogChoosePaymentMethodBindingImpl passes the views in through the constructor. bind(View)
 * returns the binding that ViewDataBinding.c produces for the given view and that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.d_2;

import com.wabi2b.store.R;

public abstract class DialogChoosePaymentMethodBinding extends ViewDataBinding {
    public static final int EMPTY;
    public final TextView btnPayInCash;
    public final Button btnWithWabiPay;
    public final ConstraintLayout rootLayout;
    public final TextView txtDescription;
    public final TextView txtTitle;

    static {
        EMPTY = 0;
    }

    /**
     * The views are stored in parameter order: the cash TextView, the Button, the root layout, the
     * description and then the title. obj, view and i go to the superclass unchanged.
     */
    public DialogChoosePaymentMethodBinding(Object obj, View view, int i, TextView textView, Button button, ConstraintLayout constraintLayout, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.btnPayInCash = textView;
        this.btnWithWabiPay = button;
        this.rootLayout = constraintLayout;
        this.txtDescription = textView2;
        this.txtTitle = textView3;
    }

    public static DialogChoosePaymentMethodBinding bind(View view) {
        b_2 component = d_2.a;
        // The binding component argument is null. The cast throws ClassCastException if c returns
        // a binding of a different type.
        return (DialogChoosePaymentMethodBinding) ViewDataBinding.c(null, view, R.layout.dialog_choose_payment_method);
    }
}
