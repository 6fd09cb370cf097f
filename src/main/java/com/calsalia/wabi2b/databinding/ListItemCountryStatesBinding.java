/*
 * Declares the view handles for a country-states row: a selection image, the root
 * ConstraintLayout, the province text and a plain state view, all fixed at construction. bind
 * wraps an existing row of this layout, and inflate creates a new one. Both use the library's
 * default binding path.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemCountryStatesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgSelected;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView txtProvince;
    @NonNull
    public final View stateView;

    public ListItemCountryStatesBinding(Object _bindingComponent, View _root
        , ImageView imgSelected
        , ConstraintLayout rootLayout
        , TextView txtProvince
        , View stateView) {
        // Zero local fields, so no observable values are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.imgSelected = imgSelected;
        this.rootLayout = rootLayout;
        this.txtProvince = txtProvince;
        this.stateView = stateView;
    }

    @NonNull
    public static ListItemCountryStatesBinding bind(@NonNull View view) {
        // The layout id selects which binding the library builds, and the cast relies on that id.
        return (ListItemCountryStatesBinding)bind(null, view, R.layout.list_item_country_states);
    }
    public static final int defaultIndex = 0;

    public static ListItemCountryStatesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component comes from DataBindingUtil instead of the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_country_states, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
