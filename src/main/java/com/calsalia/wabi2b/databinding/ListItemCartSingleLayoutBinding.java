/*
 * Holds the views of a single cart item row: the conflict group, three images, the
 * ConstraintLayout, a separator and six text views, two of them for the price with and without
 * discount. inflate creates the binding, and the constructor stores each view it receives in a
 * final field.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Binding for list_item_cart_single_layout, with one field per view of the layout that is read from code.
 */
public abstract class ListItemCartSingleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Group groupConflict;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final ImageView imgShoppingItem;

    /**
     * rootLayout is assigned from its own parameter, so it is the ConstraintLayout with that id,
     * held apart from the _root that the base class keeps.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * multipleSeparator is typed View, so only View methods, such as visibility, are available
     * without a cast.
     */
    @NonNull
    public final View multipleSeparator;

    @NonNull
    public final TextView txtConflict;

    @NonNull
    public final TextView txtItemDescription;

    @NonNull
    public final TextView txtItemPresentation;

    @NonNull
    public final TextView txtItemQuantity;

    @NonNull
    public final TextView txtPriceWithDiscount;

    @NonNull
    public final TextView txtPriceWithoutDiscount;

    /**
     * rootLayout comes before multipleSeparator here, which breaks the alphabetical run of the
     * other parameters. Callers must follow this order, because the ImageViews share a type, as do
     * the TextViews, so a mix-up still compiles.
     */
    protected ListItemCartSingleLayoutBinding(Object _bindingComponent, View _root,
            Group groupConflict, ImageView imgEdit, ImageView imgRemove, ImageView imgShoppingItem,
            ConstraintLayout rootLayout, View multipleSeparator, TextView txtConflict,
            TextView txtItemDescription, TextView txtItemPresentation, TextView txtItemQuantity,
            TextView txtPriceWithDiscount, TextView txtPriceWithoutDiscount) {
        super(_bindingComponent, _root, 0);
        this.groupConflict = groupConflict;
        this.imgEdit = imgEdit;
        this.imgRemove = imgRemove;
        this.imgShoppingItem = imgShoppingItem;
        this.rootLayout = rootLayout;
        this.multipleSeparator = multipleSeparator;
        this.txtConflict = txtConflict;
        this.txtItemDescription = txtItemDescription;
        this.txtItemPresentation = txtItemPresentation;
        this.txtItemQuantity = txtItemQuantity;
        this.txtPriceWithDiscount = txtPriceWithDiscount;
        this.txtPriceWithoutDiscount = txtPriceWithoutDiscount;
    }

    @NonNull
    public static ListItemCartSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_single_layout, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
