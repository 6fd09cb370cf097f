/*
 * Holds typed references to the filter dialog's views, including two lists and the root layout
 * itself, so callers can reach them directly. bind wraps an existing root, and inflate creates one
 * from R.layout.dialog_filter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class DialogFilterBinding extends ViewDataBinding {

    public static final int noFlags;
    public final ImageView imgClose;
    /**
     * The layout's top view, typed as ConstraintLayout. DialogFilterBindingImpl fills it from slot
     * 0.
     */
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerFacetChosen;
    public final RecyclerView recyclerItemsToChoose;
    public final TextView txtResetFilter;

    static {
        noFlags = 0;
    }

    public DialogFilterBinding(Object bindingComponent, View root, ImageView imgClose,
            ConstraintLayout rootLayout, RecyclerView recyclerFacetChosen, RecyclerView recyclerItemsToChoose,
            TextView txtResetFilter) {
        // Passes 0 observable fields; the view references are final and set only here.
        super(bindingComponent, root, 0);
        this.imgClose = imgClose;
        this.rootLayout = rootLayout;
        this.recyclerFacetChosen = recyclerFacetChosen;
        this.recyclerItemsToChoose = recyclerItemsToChoose;
        this.txtResetFilter = txtResetFilter;
    }

    public static DialogFilterBinding bind(View root) {
        return (DialogFilterBinding) ViewDataBinding.bind(null, root,
            R.layout.dialog_filter);
    }

    public static DialogFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the generic result of inflateInternal without a cast; the return type fixes what
        // it is.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
