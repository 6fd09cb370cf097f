/*
 * Typed binding for the activity_my_adress layout that exposes only its FrameLayout root; bind
 * casts the library lookup for that layout id to this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityMyAdressBinding extends ViewDataBinding {
    public final FrameLayout root;

    public ActivityMyAdressBinding(Object bindingComponent, View view,
            FrameLayout root) {
        // Zero observed fields.
        super(bindingComponent, view, 0);
        this.root = root;
    }

    public static ActivityMyAdressBinding bind(View view) {
        return (ActivityMyAdressBinding)ViewDataBinding.bind(null, view, R.layout.activity_my_adress);
    }
}
