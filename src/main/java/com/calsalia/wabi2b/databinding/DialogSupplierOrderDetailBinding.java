/*
 * Holds direct references to the views of the supplier order detail dialog, so code can write
 * prices and texts without looking views up. The class is abstract, so instances come from
 * inflate, which inflates the layout and returns the binding. The constructor only stores the
 * twenty views it is handed, in final fields that do not change afterwards.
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

/**
 * Binding for dialog_supplier_order_detail, with one field per view of the layout that is read from code.
 */
public abstract class DialogSupplierOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgTotalInDeliver;

    @NonNull
    public final ImageView imgWabi2bLogoPoints;

    /**
     * This ConstraintLayout comes from its own parameter, not from _root, so it is the view with
     * that id in the layout. What the base class returns from getRoot() is whatever was passed as
     * _root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView txtCouponsDiscountPrice;

    @NonNull
    public final TextView txtDeliveryCostPrice;

    @NonNull
    public final TextView txtFinalBilled;

    @NonNull
    public final TextView txtFinalBilledPrice;

    @NonNull
    public final TextView txtServiceFeePrice;

    @NonNull
    public final TextView txtSubTotalPrice;

    @NonNull
    public final TextView txtSupplierName;

    @NonNull
    public final TextView txtTooltipServiceFee;

    @NonNull
    public final TextView txtTooltipTotalInDeliver;

    @NonNull
    public final TextView txtTotalInDeliverPrice;

    @NonNull
    public final TextView txtTotalPrice;

    @NonNull
    public final TextView txtTotalSaving;

    @NonNull
    public final TextView txtTotalSavingPrice;

    @NonNull
    public final TextView txtWabipayMoneyAvailablePrice;

    @NonNull
    public final TextView txtWabipayPoints;

    @NonNull
    public final TextView txtWabipayPointsPrice;

    /**
     * Parameters are positional and sixteen of them are TextViews, so passing two in the wrong
     * order still compiles and binds each field to the other's view. Callers must pass the views
     * in exactly this order.
     */
    protected DialogSupplierOrderDetailBinding(Object _bindingComponent, View _root,
            ImageView imgClose, ImageView imgTotalInDeliver, ImageView imgWabi2bLogoPoints,
            ConstraintLayout root, TextView txtCouponsDiscountPrice, TextView txtDeliveryCostPrice,
            TextView txtFinalBilled, TextView txtFinalBilledPrice, TextView txtServiceFeePrice,
            TextView txtSubTotalPrice, TextView txtSupplierName, TextView txtTooltipServiceFee,
            TextView txtTooltipTotalInDeliver, TextView txtTotalInDeliverPrice,
            TextView txtTotalPrice, TextView txtTotalSaving, TextView txtTotalSavingPrice,
            TextView txtWabipayMoneyAvailablePrice, TextView txtWabipayPoints,
            TextView txtWabipayPointsPrice) {
        // The third argument is the base class's count of observable local fields. Zero means this
        // binding reserves no slots for watching observable data.
        super(_bindingComponent, _root, 0);
        this.imgClose = imgClose;
        this.imgTotalInDeliver = imgTotalInDeliver;
        this.imgWabi2bLogoPoints = imgWabi2bLogoPoints;
        this.root = root;
        this.txtCouponsDiscountPrice = txtCouponsDiscountPrice;
        this.txtDeliveryCostPrice = txtDeliveryCostPrice;
        this.txtFinalBilled = txtFinalBilled;
        this.txtFinalBilledPrice = txtFinalBilledPrice;
        this.txtServiceFeePrice = txtServiceFeePrice;
        this.txtSubTotalPrice = txtSubTotalPrice;
        this.txtSupplierName = txtSupplierName;
        this.txtTooltipServiceFee = txtTooltipServiceFee;
        this.txtTooltipTotalInDeliver = txtTooltipTotalInDeliver;
        this.txtTotalInDeliverPrice = txtTotalInDeliverPrice;
        this.txtTotalPrice = txtTotalPrice;
        this.txtTotalSaving = txtTotalSaving;
        this.txtTotalSavingPrice = txtTotalSavingPrice;
        this.txtWabipayMoneyAvailablePrice = txtWabipayMoneyAvailablePrice;
        this.txtWabipayPoints = txtWabipayPoints;
        this.txtWabipayPointsPrice = txtWabipayPointsPrice;
    }

    /**
     * parent may be null. When it is given, it supplies the layout parameters for the inflated
     * root, and attachToParent set to true also adds the root to it. The component passed is
     * whatever DataBindingUtil holds as its default, which is null unless one was set.
     */
    @NonNull
    public static DialogSupplierOrderDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_supplier_order_detail, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
