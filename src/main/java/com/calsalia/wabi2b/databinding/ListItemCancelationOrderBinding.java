/*
 * Declares the base binding for a cancellation reason row. It pairs the row's root, a check image
 * and a reason text with bind and inflate helpers for the cancellation order layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Base binding for a cancellation reason row. rootLayout is the row's root view and imgChecked
 * marks the selection.
 */
public abstract class ListItemCancelationOrderBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imgChecked;
    public final ConstraintLayout rootLayout;
    /**
     * motiveText shows the reason; the concrete binding takes it from R.id.txt_motive.
     */
    public final TextView motiveText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemCancelationOrderBinding(Object _bindingComponent, View _root, ImageView imgChecked, ConstraintLayout rootLayout, TextView motiveText) {
        // Zero local fields, so no observable data is tracked.
        super(_bindingComponent, _root, 0);
        this.imgChecked = imgChecked;
        this.rootLayout = rootLayout;
        this.motiveText = motiveText;
    }

    public static ListItemCancelationOrderBinding bind(View view) {
        // A null component is passed; inflate uses the default one.
        return (ListItemCancelationOrderBinding) ViewDataBinding.bind(null, view, R.layout.list_item_cancelation_order);
    }

    public static ListItemCancelationOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal returns the binding typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cancelation_order, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
