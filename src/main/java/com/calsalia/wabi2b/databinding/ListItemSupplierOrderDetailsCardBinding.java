/*
 * Declares the view fields of the supplier order details card and two ways to get a binding for
 * its layout. bind wraps a view that is already inflated, and inflate creates the view tree with
 * the default binding component. The constructor only stores views handed in by a subclass. The
 * subclass must pass them in parameter order, which is sorted by name and differs from the field
 * declaration order. No layout variables or observed fields are declared.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class ListItemSupplierOrderDetailsCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final View viewExpandCard;
    /**
     * This is a ConstraintLayout Group, so setting its visibility applies that visibility to every
     * view the Group references in the layout.
     */
    public final Group groupPaylater;
    public final MaterialButton buttonPayLater;
    public final MaterialButton buttonChooseOther;
    public final ConstraintLayout lytOrderDetail;
    public final RecyclerView orderRecycler;
    public final ConstraintLayout lytCancelReason;
    public final TextView txtProductAmountChanceDisclaimer;
    public final RatingBar rating;
    public final ImageView imgOrderState;
    public final ImageView imgSupplier;
    public final TextView txtRatings;
    public final ImageView imgDeploy;
    public final ImageView imgInfo;
    public final TextView txtCancellationReasonTitle;
    public final TextView txtCancellationReason;
    public final TextView txtCancellationDisagreeMessage;
    public final TextView txtTransactionId;
    public final TextView txtDeliveryDate;
    public final TextView supplierName;
    public final TextView txtRepeatOrder;
    public final TextView txtCouponsDiscount;
    public final TextView txtCancelOrder;
    public final TextView txtCancellationDisagreeTitle;
    public final TextView txtWabi2bCreditsUsed;
    /**
     * Also a Group: its visibility is applied to every view it references in the layout.
     */
    public final Group groupTransaction;
    public final TextView txtTotalPrice;
    public final TextView txtToPayPrice;
    public final TextView seeRating;
    public final TextView txtOrderState;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListItemSupplierOrderDetailsCardBinding(Object _bindingComponent, View _root, MaterialButton buttonChooseOther, MaterialButton buttonPayLater, Group groupPaylater, Group groupTransaction, ImageView imgDeploy, ImageView imgInfo, ImageView imgOrderState, ImageView imgSupplier, ConstraintLayout lytCancelReason, ConstraintLayout lytOrderDetail, RecyclerView orderRecycler, RatingBar rating, TextView seeRating, TextView supplierName, TextView txtCancelOrder, TextView txtCancellationDisagreeMessage, TextView txtCancellationDisagreeTitle, TextView txtCancellationReason, TextView txtCancellationReasonTitle, TextView txtCouponsDiscount, TextView txtDeliveryDate, TextView txtOrderState, TextView txtProductAmountChanceDisclaimer, TextView txtRatings, TextView txtRepeatOrder, TextView txtToPayPrice, TextView txtTotalPrice, TextView txtTransactionId, TextView txtWabi2bCreditsUsed, View viewExpandCard) {
        // The trailing 0 is the number of observable local fields, so the base class tracks no
        // data objects for this card.
        super(_bindingComponent, _root, 0);
        // Assignments follow the parameter list. Because several parameters share a type (for
        // example twenty TextViews), a subclass that passes views out of order still compiles but
        // binds the wrong views.
        this.buttonChooseOther = buttonChooseOther;
        this.buttonPayLater = buttonPayLater;
        this.groupPaylater = groupPaylater;
        this.groupTransaction = groupTransaction;
        this.imgDeploy = imgDeploy;
        this.imgInfo = imgInfo;
        this.imgOrderState = imgOrderState;
        this.imgSupplier = imgSupplier;
        this.lytCancelReason = lytCancelReason;
        this.lytOrderDetail = lytOrderDetail;
        this.orderRecycler = orderRecycler;
        this.rating = rating;
        this.seeRating = seeRating;
        this.supplierName = supplierName;
        this.txtCancelOrder = txtCancelOrder;
        this.txtCancellationDisagreeMessage = txtCancellationDisagreeMessage;
        this.txtCancellationDisagreeTitle = txtCancellationDisagreeTitle;
        this.txtCancellationReason = txtCancellationReason;
        this.txtCancellationReasonTitle = txtCancellationReasonTitle;
        this.txtCouponsDiscount = txtCouponsDiscount;
        this.txtDeliveryDate = txtDeliveryDate;
        this.txtOrderState = txtOrderState;
        this.txtProductAmountChanceDisclaimer = txtProductAmountChanceDisclaimer;
        this.txtRatings = txtRatings;
        this.txtRepeatOrder = txtRepeatOrder;
        this.txtToPayPrice = txtToPayPrice;
        this.txtTotalPrice = txtTotalPrice;
        this.txtTransactionId = txtTransactionId;
        this.txtWabi2bCreditsUsed = txtWabi2bCreditsUsed;
        this.viewExpandCard = viewExpandCard;
    }

    public static ListItemSupplierOrderDetailsCardBinding bind(View view) {
        // Passes a null binding component and the card's layout id. The library resolves the
        // concrete binding from that id and the root view's tag, and the result is cast to this
        // type.
        return (ListItemSupplierOrderDetailsCardBinding) ViewDataBinding.bind(null, view,
                R.layout.list_item_supplier_order_details_card);
    }

    public static ListItemSupplierOrderDetailsCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates under parent with the default component. When attachToParent is false, parent
        // only supplies layout parameters and the new root is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_supplier_order_details_card, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
