/*
 * Base binding for the minimum-order container layout, holding its ConstraintLayout root and a
 * FrameLayout. bind attaches to an already inflated view, and inflate creates a new one; both are
 * keyed by R.layout.dialog_minimum_order_container.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class DialogMinimumOrderContainerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout container;
    public final FrameLayout frameContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogMinimumOrderContainerBinding(Object obj, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        // The 0 means this binding tracks no observable local fields.
        super(obj, view, 0);
        this.container = constraintLayout;
        this.frameContainer = frameLayout;
    }

    public static DialogMinimumOrderContainerBinding bind(View view) {
        // Passes no binding component and casts the result of the layout-id lookup to this type.
        return (DialogMinimumOrderContainerBinding) ViewDataBinding.bind(null, view, R.layout.dialog_minimum_order_container);
    }

    public static DialogMinimumOrderContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component; with attachToParent true, the inflated root is
        // also added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minimum_order_container, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
