/*
 * Base binding for the minimum-order-not-reached layout, exposing only its ConstraintLayout root.
 * bind resolves an existing view to the binding registered for
 * R.layout.dialog_minimum_order_not_reached and casts it to this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class DialogMinimumOrderNotReachedBinding extends ViewDataBinding {
    public final ConstraintLayout layout;

    public DialogMinimumOrderNotReachedBinding(Object dataBindingComponent, View root, ConstraintLayout layout) {
        // Zero observable local fields are tracked.
        super(dataBindingComponent, root, 0);
        this.layout = layout;
    }

    public static DialogMinimumOrderNotReachedBinding bind(View view) {
        return (DialogMinimumOrderNotReachedBinding) ViewDataBinding.bind(null, view, R.layout.dialog_minimum_order_not_reached);
    }
}
