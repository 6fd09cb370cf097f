/*
 * Base binding for the minimum-order-reached layout, storing just its ConstraintLayout root. bind
 * looks up the binding registered for R.layout.dialog_minimum_order_reached and casts it to this
 * type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class DialogMinimumOrderReachedBinding extends ViewDataBinding {
    public final ConstraintLayout layout;

    public DialogMinimumOrderReachedBinding(Object dataBindingComponent, View root, ConstraintLayout layout) {
        // Zero means no observable fields are watched.
        super(dataBindingComponent, root, 0);
        this.layout = layout;
    }

    public static DialogMinimumOrderReachedBinding bind(View view) {
        return (DialogMinimumOrderReachedBinding) ViewDataBinding.bind(null, view, R.layout.dialog_minimum_order_reached);
    }
}
