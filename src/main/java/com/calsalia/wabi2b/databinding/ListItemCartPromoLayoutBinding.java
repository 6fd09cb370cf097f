/*
 * Holds the views of a cart item row with a promotion. Besides the conflict group, three images
 * and seven text views, it keeps roundedCornerItem, the binding of a nested layout, whose own
 * fields give access to the views inside that layout. inflate creates the binding, and the
 * constructor stores what it receives.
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
 * Binding for list_item_cart_promo_layout, with one field per view of the layout that is read from code.
 */
public abstract class ListItemCartPromoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Group groupConflict;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final ImageView imgShoppingItem;

    /**
     * This field is a binding, not a view. Code reaches the nested views through its fields, and
     * its root sits inside this row's view hierarchy.
     */
    @NonNull
    public final RoundedCornerItemLayoutBinding roundedCornerItem;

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

    @NonNull
    public final TextView txtOriginalPrice;

    protected ListItemCartPromoLayoutBinding(Object _bindingComponent, View _root,
            Group groupConflict, ImageView imgEdit, ImageView imgRemove, ImageView imgShoppingItem,
            RoundedCornerItemLayoutBinding roundedCornerItem, TextView txtConflict,
            TextView txtItemAmount, TextView txtItemDescription, TextView txtItemPresentation,
            TextView txtItemQuantity, TextView txtOriginalPrice) {
        // The local field count is one here, where the no-promo and single cart bindings pass
        // zero. This is the only one of them with a nested binding field.
        super(_bindingComponent, _root, 1);
        this.groupConflict = groupConflict;
        this.imgEdit = imgEdit;
        this.imgRemove = imgRemove;
        this.imgShoppingItem = imgShoppingItem;
        this.roundedCornerItem = roundedCornerItem;
        this.txtConflict = txtConflict;
        this.txtItemAmount = txtItemAmount;
        this.txtItemDescription = txtItemDescription;
        this.txtItemPresentation = txtItemPresentation;
        this.txtItemQuantity = txtItemQuantity;
        this.txtOriginalPrice = txtOriginalPrice;
    }

    @NonNull
    public static ListItemCartPromoLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_promo_layout, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
