/*
 * Typed binding for the activity_login layout that exposes only its ConstraintLayout root; bind
 * casts the library lookup for that layout id to this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public ActivityLoginBinding(Object bindingComponent, View view,
            ConstraintLayout root) {
        // There are no observed fields, hence a count of zero.
        super(bindingComponent, view, 0);
        this.root = root;
    }

    public static ActivityLoginBinding bind(View view) {
        return (ActivityLoginBinding)ViewDataBinding.bind(null, view, R.layout.activity_login);
    }
}
