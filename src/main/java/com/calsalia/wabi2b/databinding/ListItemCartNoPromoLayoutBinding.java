/*
 * Holds the views of a cart item row without a promotion: a conflict group, edit, remove and
 * product images, and six text views for the item's details, amount, conflict and promotions text.
 * Code fills the row through these final fields after inflate creates the binding. The constructor
 * only stores what it is given.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Binding for list_item_cart_no_promo_layout, with one field per view of the layout that is read from code.
 */
public abstract class ListItemCartNoPromoLayoutBinding extends ViewDataBinding {
    /**
     * The group applies its visibility to every view it references, so those views are shown or
     * hidden together through it rather than one by one.
     */
    @NonNull
    public final Group groupConflict;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final ImageView imgShoppingItem;

    @NonNull
    public final TextView txtAvailablePromotions;

    @NonNull
    public final TextView txtConflict;

    @NonNull
    public final TextView txtItemAmount;

    @NonNull
    public final TextView txtItemDescription;

    @NonNull
    public final TextView txtItemPresentation;

    @NonNull
    public final TextView txtItemQuantity;

    /**
     * The three ImageViews share a type, and so do the six TextViews, so only the parameter order
     * ties each one to its field.
     */
    protected ListItemCartNoPromoLayoutBinding(Object _bindingComponent, View _root,
            Group groupConflict, ImageView imgEdit, ImageView imgRemove, ImageView imgShoppingItem,
            TextView txtAvailablePromotions, TextView txtConflict, TextView txtItemAmount,
            TextView txtItemDescription, TextView txtItemPresentation, TextView txtItemQuantity) {
        super(_bindingComponent, _root, 0);
        this.groupConflict = groupConflict;
        this.imgEdit = imgEdit;
        this.imgRemove = imgRemove;
        this.imgShoppingItem = imgShoppingItem;
        this.txtAvailablePromotions = txtAvailablePromotions;
        this.txtConflict = txtConflict;
        this.txtItemAmount = txtItemAmount;
        this.txtItemDescription = txtItemDescription;
        this.txtItemPresentation = txtItemPresentation;
        this.txtItemQuantity = txtItemQuantity;
    }

    @NonNull
    public static ListItemCartNoPromoLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_no_promo_layout, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
