package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Base binding for on_boarding_add_address. It exposes the continue button and the address text.
 */
public abstract class OnBoardingAddAddressBinding extends ViewDataBinding {

    public final Button btnContinue;

    public final TextView txtAddress;

    public static OnBoardingAddAddressBinding bind(View view) {
        // Loads DataBindingUtil; the value itself is unused.
        // The cast fails if the view's layout maps to another binding type.
        return (OnBoardingAddAddressBinding)ViewDataBinding.bind(null, view, R.layout.on_boarding_add_address);
    }

    public OnBoardingAddAddressBinding(Object bindingComponent, View view, Button btnContinue, TextView txtAddress) {
        // 0 means no locally observed fields.
        super(bindingComponent, view, 0);
        this.btnContinue = btnContinue;
        this.txtAddress = txtAddress;
    }

}
