/*
 * Exposes the onboarding screen's views as final fields: a register button, the root layout, a tab
 * row, two text views and a ViewPager2 pager. The concrete subclass passes them in by position,
 * and bind attaches this type to a view that is already inflated.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wabi2b.store.R;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnWantToRegister;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView txtAlreadyHaveAnAccount;

    @NonNull
    public final TextView txtSkip;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityOnBoardingBinding(Object bindingComponent, View root, Button btnWantToRegister,
        ConstraintLayout rootLayout, TabLayout tabLayout, TextView txtAlreadyHaveAnAccount,
        TextView txtSkip, ViewPager2 viewPager) {
        // The 0 tells the base class to reserve no local field slots, because this layout observes
        // nothing.
        super(bindingComponent, root, 0);
        this.btnWantToRegister = btnWantToRegister;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.txtAlreadyHaveAnAccount = txtAlreadyHaveAnAccount;
        this.txtSkip = txtSkip;
        this.viewPager = viewPager;
    }

    public static ActivityOnBoardingBinding bind(@NonNull View view) {
        // Passes a null binding component and the activity_on_boarding layout ID to the base bind.
        // The cast assumes the view was inflated from that layout.
        return (ActivityOnBoardingBinding)bind(null, view, R.layout.activity_on_boarding);
    }
}
