/*
 * Declares the view handles for a coupon row: an add button, a description, a title and a
 * valid-until date. The constructor fixes these once. bind attaches to an inflated coupon row, and
 * inflate creates one from the same layout. Both go through the data binding library.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class ListItemCouponBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialButton addButton;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtValidUntil;

    public ListItemCouponBinding(Object _bindingComponent, View _root
        , MaterialButton addButton
        , TextView txtDescription
        , TextView txtTitle
        , TextView txtValidUntil) {
        // Zero local fields, so the base class observes nothing in this layout.
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.txtValidUntil = txtValidUntil;
    }

    @NonNull
    public static ListItemCouponBinding bind(@NonNull View view) {
        // Passes no binding component and casts the binding that the library builds for
        // list_item_coupon.
        return (ListItemCouponBinding)bind(null, view, R.layout.list_item_coupon);
    }
    public static final int defaultIndex = 0;

    public static ListItemCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent set to false, parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_coupon, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
