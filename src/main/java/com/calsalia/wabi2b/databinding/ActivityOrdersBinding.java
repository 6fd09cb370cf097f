/*
 * Exposes the orders layout's root FrameLayout through a binding type, with bind wrapping an
 * inflated view.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityOrdersBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public ActivityOrdersBinding(Object bindingComponent, View root, FrameLayout frameLayout) {
        // 0 local field slots: the layout observes nothing.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
    }

    public static ActivityOrdersBinding bind(@NonNull View view) {
        return (ActivityOrdersBinding)bind(null, view, R.layout.activity_orders);
    }
}
