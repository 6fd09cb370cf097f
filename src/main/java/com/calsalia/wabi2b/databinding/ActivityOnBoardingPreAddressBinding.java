/*
 * Holds the three controls of the pre-address onboarding layout: a guest button, a register button
 * and a text view. The subclass supplies them through the constructor, and bind wraps an already
 * inflated view.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class ActivityOnBoardingPreAddressBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnContinueAsGuest;

    @NonNull
    public final Button btnWantToRegister;

    @NonNull
    public final TextView txtAlreadyHaveAnAccount;

    public ActivityOnBoardingPreAddressBinding(Object bindingComponent, View root,
        MaterialButton btnContinueAsGuest, Button btnWantToRegister, TextView txtAlreadyHaveAnAccount) {
        // Passes 0 local field slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.btnContinueAsGuest = btnContinueAsGuest;
        this.btnWantToRegister = btnWantToRegister;
        this.txtAlreadyHaveAnAccount = txtAlreadyHaveAnAccount;
    }

    public static ActivityOnBoardingPreAddressBinding bind(@NonNull View view) {
        // Looks up the binding for activity_on_boarding_pre_address. The cast relies on the view
        // having that layout.
        return (ActivityOnBoardingPreAddressBinding)bind(null, view, R.layout.activity_on_boarding_pre_address);
    }
}
