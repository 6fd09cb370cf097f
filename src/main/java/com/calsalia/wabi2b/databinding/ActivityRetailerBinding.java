/*
 * Exposes the retailer layout's back image as the one view field, with bind wrapping an inflated
 * view.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityRetailerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    public ActivityRetailerBinding(Object bindingComponent, View root, ImageView imgBack) {
        // Passes no local field slots; nothing here is observed.
        super(bindingComponent, root, 0);
        this.imgBack = imgBack;
    }

    public static ActivityRetailerBinding bind(@NonNull View view) {
        return (ActivityRetailerBinding)bind(null, view, R.layout.activity_retailer);
    }
}
