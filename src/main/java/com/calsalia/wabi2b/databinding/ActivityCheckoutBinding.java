/*
 * Typed binding for the activity_checkout layout that exposes only its FrameLayout root; bind
 * casts the library lookup for that layout id to this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
    public final FrameLayout root;

    public ActivityCheckoutBinding(Object bindingComponent, View view, FrameLayout root) {
        super(bindingComponent, view, 0);
        this.root = root;
    }

    public static ActivityCheckoutBinding bind(View view) {
        return (ActivityCheckoutBinding)ViewDataBinding.bind(null, view, R.layout.activity_checkout);
    }
}
