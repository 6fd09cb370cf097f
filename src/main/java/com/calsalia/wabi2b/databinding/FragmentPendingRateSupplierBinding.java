/*
 * Names five views of the pending supplier-rating screen as final fields set once in the
 * constructor; rootLayout receives the layout's root FrameLayout. bind returns the binding
 * attached to an inflated view of this layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentPendingRateSupplierBinding extends ViewDataBinding {

    public final android.widget.FrameLayout rootLayout;
    public final androidx.constraintlayout.widget.Group groupNoPendingRates;
    public final android.widget.ImageView imgClose;
    public final androidx.recyclerview.widget.RecyclerView pendingSupplierRateRecycler;
    public final android.widget.TextView txtRateSuccesSnack;

    public FragmentPendingRateSupplierBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout rootLayout
        , androidx.constraintlayout.widget.Group groupNoPendingRates
        , android.widget.ImageView imgClose
        , androidx.recyclerview.widget.RecyclerView pendingSupplierRateRecycler
        , android.widget.TextView txtRateSuccesSnack
    ) {
        // Zero observable fields: nothing in this binding listens for property changes.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.groupNoPendingRates = groupNoPendingRates;
        this.imgClose = imgClose;
        this.pendingSupplierRateRecycler = pendingSupplierRateRecycler;
        this.txtRateSuccesSnack = txtRateSuccesSnack;
    }

    public static FragmentPendingRateSupplierBinding bind(View view) {
        // No DataBindingComponent is supplied, and the returned binding is cast to this type.
        return (FragmentPendingRateSupplierBinding) ViewDataBinding.bind(null, view,
                R.layout.fragment_pending_rate_supplier);
    }

}
