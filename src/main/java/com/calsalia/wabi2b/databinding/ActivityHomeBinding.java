/*
 * Typed binding for the activity_home layout whose only exposed view is the bottom navigation bar;
 * ActivityHomeBindingImpl supplies it from slot 2, and bind casts the library lookup for that
 * layout id.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wabi2b.store.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    public ActivityHomeBinding(Object bindingComponent, View root,
            BottomNavigationView bottomNavigation) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = bottomNavigation;
    }

    public static ActivityHomeBinding bind(View view) {
        return (ActivityHomeBinding)ViewDataBinding.bind(null, view, R.layout.activity_home);
    }
}
