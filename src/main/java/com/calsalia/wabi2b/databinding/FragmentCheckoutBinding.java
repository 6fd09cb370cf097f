/*
 * Exposes the checkout layout's views as public final fields: coupon, payment and back controls,
 * the supplier list, and the saving and total-amount texts. A subclass maps the inflated view
 * tree, picks these views out by position and hands them to the constructor, which only stores
 * them. bind turns an already inflated view into this type. No layout variables are declared here,
 * so the fields are plain view references.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
    public final MaterialButton addCouponButton;
    public final ImageView backImage;
    public final TextView bnplDescriptionText;
    public final TextView bnplNewText;
    public final TextView couponsBaseTitleText;
    public final TextView txtCouponsName;
    public final TextView couponsTitleText;
    public final TextView txtDeliveryAddress;
    public final MaterialButton payInCashButton;
    public final MaterialButton payWithWabi2bButton;
    public final TextView productUnitsAmount;
    public final TextView savingAmountText;
    public final Group savingGroup;
    public final RecyclerView supplierRecycler;
    public final TextView txtTotalAmountToPayEstimatePrice;

    /**
     * Parameter order differs from field order, so a subclass must pass views in exactly this
     * sequence. Swapping two of the many TextView arguments would still compile and would assign
     * each view to the wrong field.
     */
    public FragmentCheckoutBinding(Object _bindingComponent, View _root, MaterialButton addCouponButton, MaterialButton payInCashButton, MaterialButton payWithWabi2bButton, Group savingGroup, ImageView backImage, TextView productUnitsAmount, RecyclerView supplierRecycler, TextView bnplDescriptionText, TextView bnplNewText, TextView couponsBaseTitleText, TextView txtCouponsName, TextView couponsTitleText, TextView txtDeliveryAddress, TextView savingAmountText, TextView txtTotalAmountToPayEstimatePrice) {
        // The third argument, 0, is the number of observable local fields the base class tracks;
        // this layout observes none.
        super(_bindingComponent, _root, 0);
        this.addCouponButton = addCouponButton;
        this.payInCashButton = payInCashButton;
        this.payWithWabi2bButton = payWithWabi2bButton;
        this.savingGroup = savingGroup;
        this.backImage = backImage;
        this.productUnitsAmount = productUnitsAmount;
        this.supplierRecycler = supplierRecycler;
        this.bnplDescriptionText = bnplDescriptionText;
        this.bnplNewText = bnplNewText;
        this.couponsBaseTitleText = couponsBaseTitleText;
        this.txtCouponsName = txtCouponsName;
        this.couponsTitleText = couponsTitleText;
        this.txtDeliveryAddress = txtDeliveryAddress;
        this.savingAmountText = savingAmountText;
        this.txtTotalAmountToPayEstimatePrice = txtTotalAmountToPayEstimatePrice;
    }

    /**
     * Returns the binding for a view inflated from fragment_checkout, passing no binding
     * component.
     */
    public static FragmentCheckoutBinding bind(View view) {
        return (FragmentCheckoutBinding) bind(null, view, R.layout.fragment_checkout);
    }
}
