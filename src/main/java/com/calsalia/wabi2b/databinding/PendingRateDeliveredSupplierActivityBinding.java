/*
 * Declares the views of the delivered-supplier rating screen as final fields, including the
 * binding of an included item layout. Unlike the other bases here, it passes one local field slot
 * to ViewDataBinding. The subclass supplies every field from its mapped views.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class PendingRateDeliveredSupplierActivityBinding extends ViewDataBinding {

    public final FrameLayout rootFrame;
    public final ImageView imgClose;
    public final ConstraintLayout contentLayout;
    /**
     * This is the binding of the included item layout, not a view; the subclass takes it from its
     * mapped array.
     */
    public final PendingRateSupplierItemBinding pendingRateSupplierItem;

    public static PendingRateDeliveredSupplierActivityBinding bind(View view) {
        // Loads DataBindingUtil; the value itself is unused.
        // The cast fails if the view's layout maps to another binding type.
        return (PendingRateDeliveredSupplierActivityBinding)ViewDataBinding.bind(null, view, R.layout.pending_rate_delivered_supplier_activity);
    }

    public PendingRateDeliveredSupplierActivityBinding(Object bindingComponent, View root, FrameLayout rootFrame, ImageView imgClose, ConstraintLayout contentLayout, PendingRateSupplierItemBinding pendingRateSupplierItem) {
        // Reserves one local field slot, where the other bases pass 0.
        super(bindingComponent, root, 1);
        this.rootFrame = rootFrame;
        this.imgClose = imgClose;
        this.contentLayout = contentLayout;
        this.pendingRateSupplierItem = pendingRateSupplierItem;
    }

}
