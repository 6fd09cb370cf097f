/*
 * Exposes the views of a branch office shipping item: a map, an image, two visibility groups and
 * eight text views. The text views come in plain and Shipping-suffixed pairs for address,
 * additional info, postal code and state. Instances come from inflate, and the constructor stores
 * the views it receives.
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

import com.google.android.gms.maps.MapView;
import com.wabi2b.store.R;

/**
 * Binding for list_item_branch_offices_shipping, with one field per view of the layout that is read from code.
 */
public abstract class ListItemBranchOfficesShippingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cLegalAsDelivery;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding
     * groupDelivery or groupLegalAsDelivery hides all their members at once. A visibility set
     * directly on a member can be overridden by the group on the next layout pass.
     */
    @NonNull
    public final Group groupDelivery;

    @NonNull
    public final Group groupLegalAsDelivery;

    /**
     * A MapView shows nothing until its host forwards the lifecycle calls to it, starting with
     * onCreate. Holding it in this field does not do that.
     */
    @NonNull
    public final MapView mapLegal;

    @NonNull
    public final TextView txtInfoAdditional;

    @NonNull
    public final TextView txtInfoAdditionalShipping;

    @NonNull
    public final TextView txtInfoAddress;

    @NonNull
    public final TextView txtInfoAddressShipping;

    @NonNull
    public final TextView txtInfoPostalCode;

    @NonNull
    public final TextView txtInfoPostalCodeShipping;

    @NonNull
    public final TextView txtInfoState;

    @NonNull
    public final TextView txtInfoStateShipping;

    /**
     * The four pairs of TextViews sit side by side in the parameter list. Swapping a plain view
     * and its Shipping view compiles, but then each value shows in the other's place.
     */
    protected ListItemBranchOfficesShippingBinding(Object _bindingComponent, View _root,
            ImageView cLegalAsDelivery, Group groupDelivery, Group groupLegalAsDelivery,
            MapView mapLegal, TextView txtInfoAdditional, TextView txtInfoAdditionalShipping,
            TextView txtInfoAddress, TextView txtInfoAddressShipping, TextView txtInfoPostalCode,
            TextView txtInfoPostalCodeShipping, TextView txtInfoState,
            TextView txtInfoStateShipping) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.cLegalAsDelivery = cLegalAsDelivery;
        this.groupDelivery = groupDelivery;
        this.groupLegalAsDelivery = groupLegalAsDelivery;
        this.mapLegal = mapLegal;
        this.txtInfoAdditional = txtInfoAdditional;
        this.txtInfoAdditionalShipping = txtInfoAdditionalShipping;
        this.txtInfoAddress = txtInfoAddress;
        this.txtInfoAddressShipping = txtInfoAddressShipping;
        this.txtInfoPostalCode = txtInfoPostalCode;
        this.txtInfoPostalCodeShipping = txtInfoPostalCodeShipping;
        this.txtInfoState = txtInfoState;
        this.txtInfoStateShipping = txtInfoStateShipping;
    }

    @NonNull
    public static ListItemBranchOfficesShippingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_shipping, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
