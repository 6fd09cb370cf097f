/*
 * Holds six views of the pay-later confirmation screen as final public fields, filled once by the
 * constructor from views a subclass resolves; bind fetches the binding already attached to an
 * inflated view of this layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentPayLaterConfirmedBinding extends ViewDataBinding {

    public final android.widget.ImageView avatarSupplier;
    public final android.widget.ImageView imgBack;
    public final android.widget.TextView txtAmount;
    public final android.widget.TextView txtNameSupplier;
    public final android.widget.TextView txtPaymentId;
    public final android.widget.TextView txtSuperMoney;

    public FragmentPayLaterConfirmedBinding(Object _bindingComponent, View _root
        , android.widget.ImageView avatarSupplier
        , android.widget.ImageView imgBack
        , android.widget.TextView txtAmount
        , android.widget.TextView txtNameSupplier
        , android.widget.TextView txtPaymentId
        , android.widget.TextView txtSuperMoney
    ) {
        // The 0 is the count of observable fields, so no field changes are tracked for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.avatarSupplier = avatarSupplier;
        this.imgBack = imgBack;
        this.txtAmount = txtAmount;
        this.txtNameSupplier = txtNameSupplier;
        this.txtPaymentId = txtPaymentId;
        this.txtSuperMoney = txtSuperMoney;
    }

    public static FragmentPayLaterConfirmedBinding bind(View view) {
        // No DataBindingComponent is passed, and the result is cast, so the view must belong to
        // this layout.
        return (FragmentPayLaterConfirmedBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pay_later_confirmed);
    }

}
