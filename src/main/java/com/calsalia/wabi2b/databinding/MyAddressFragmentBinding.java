/*
 * Declares the views of the address screen that code can reach, including the layout's own root
 * FrameLayout as rootFrame. bind returns the binding for a view already inflated from
 * my_address_fragment. No inflate method is declared here, so callers must supply a view inflated
 * from that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class MyAddressFragmentBinding extends ViewDataBinding {
    public final CardView cardNewAddress;
    /**
     * This field holds the root of the layout itself, so the subclass passes slot 0 here.
     */
    public final FrameLayout rootFrame;
    public final RecyclerView deliverAddressRecycler;
    public final ImageView imgBack;
    public final TextView txtBillingAddress;
    public final TextView txtDisclaimer;
    public final TextView txtDisclaimerSupport;

    public MyAddressFragmentBinding(Object _bindingComponent, View _root, CardView cardNewAddress, FrameLayout rootFrame, RecyclerView deliverAddressRecycler, ImageView imgBack, TextView txtBillingAddress, TextView txtDisclaimer, TextView txtDisclaimerSupport) {
        // Zero observable fields means the binding tracks no data objects.
        super(_bindingComponent, _root, 0);
        this.cardNewAddress = cardNewAddress;
        this.rootFrame = rootFrame;
        this.deliverAddressRecycler = deliverAddressRecycler;
        this.imgBack = imgBack;
        this.txtBillingAddress = txtBillingAddress;
        this.txtDisclaimer = txtDisclaimer;
        this.txtDisclaimerSupport = txtDisclaimerSupport;
    }

    public static MyAddressFragmentBinding bind(View view) {
        return (MyAddressFragmentBinding) ViewDataBinding.bind(null, view, R.layout.my_address_fragment);
    }
}
