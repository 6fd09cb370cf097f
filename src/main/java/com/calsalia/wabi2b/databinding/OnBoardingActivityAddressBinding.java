/*
 * Declares the views of the address onboarding layout that code can reach, as final fields set
 * once by the constructor. bind casts the result of ViewDataBinding.bind for that layout and
 * passes no binding component. A subclass fills the fields from the views it has mapped.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class OnBoardingActivityAddressBinding extends ViewDataBinding {

    public final MaterialButton btnInputAdress;

    public final MaterialButton btnShareAddress;

    public final TextView txtAlreadyHaveAnAccount;

    public final TextView txtMessage;

    public final TextView wantToRegister;

    /**
     * Works on a view already built from on_boarding_activity_address; nothing is inflated here.
     */
    public static OnBoardingActivityAddressBinding bind(View view) {
        // Loads DataBindingUtil; the value itself is unused.
        // The cast fails if the view's layout maps to another binding type.
        return (OnBoardingActivityAddressBinding)ViewDataBinding.bind(null, view, R.layout.on_boarding_activity_address);
    }

    public OnBoardingActivityAddressBinding(Object bindingComponent, View view, MaterialButton btnInputAdress, MaterialButton btnShareAddress, TextView txtAlreadyHaveAnAccount, TextView txtMessage, TextView wantToRegister) {
        // Passes zero local observable fields, since the layout binds no data.
        super(bindingComponent, view, 0);
        this.btnInputAdress = btnInputAdress;
        this.btnShareAddress = btnShareAddress;
        this.txtAlreadyHaveAnAccount = txtAlreadyHaveAnAccount;
        this.txtMessage = txtMessage;
        this.wantToRegister = wantToRegister;
    }

}
