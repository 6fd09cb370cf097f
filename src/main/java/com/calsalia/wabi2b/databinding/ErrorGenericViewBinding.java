/*
 * Declares typed references to a generic error layout's retry button and root layout, set once in
 * the constructor. bind attaches a binding to a view inflated from that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class ErrorGenericViewBinding extends ViewDataBinding {

    /**
     * Takes both text views as arguments, but stores only the button and the root layout.
     */
    public ErrorGenericViewBinding(Object _bindingComponent, View _root, MaterialButton retryButton, ConstraintLayout rootLayout, TextView errorMessageText, TextView errorTitleText) {
        // 0 observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.retryButton = retryButton;
        this.rootLayout = rootLayout;
    }

    public final MaterialButton retryButton;

    public final ConstraintLayout rootLayout;

    /**
     * Uses a null component, then casts the result to this type.
     */
    public static ErrorGenericViewBinding bind(View view) {
        return ((ErrorGenericViewBinding)ViewDataBinding.bind(null, view, R.layout.error_generic_view));
    }
}
