/*
 * Gives the order details layout a binding whose single field is its root FrameLayout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public ActivityOrderDetailsBinding(Object bindingComponent, View root,
        FrameLayout frameLayout) {
        // 0 local field slots, because no observable values are bound.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return (ActivityOrderDetailsBinding)bind(null, view, R.layout.activity_order_details);
    }
}
