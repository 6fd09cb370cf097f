/*
 * Holds the views of an order card in an order list: an image for an amounts difference, a plain
 * View, and seven text views. Those seven show the number, status, issued title and text, total,
 * pay later and repeat order texts. inflate creates the binding, and the constructor stores each
 * view in a final field.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Binding for list_item_order_card, with one field per view of the layout that is read from code.
 */
public abstract class ListItemOrderCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAmountsDifference;

    @NonNull
    public final TextView txtIssuedText;

    @NonNull
    public final TextView txtIssuedTitle;

    @NonNull
    public final TextView txtOrderNumber;

    @NonNull
    public final TextView txtOrderStatus;

    @NonNull
    public final TextView txtPayLater;

    @NonNull
    public final TextView txtRepeatOrder;

    @NonNull
    public final TextView txtTotalAmount;

    /**
     * The field named view holds a plain View from its own parameter, so only View methods are
     * reachable through it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The seven TextViews are passed by position, so their order alone ties each one to its field.
     */
    protected ListItemOrderCardBinding(Object _bindingComponent, View _root,
            ImageView imgAmountsDifference, TextView txtIssuedText, TextView txtIssuedTitle, TextView txtOrderNumber,
            TextView txtOrderStatus, TextView txtPayLater, TextView txtRepeatOrder,
            TextView txtTotalAmount, View view) {
        super(_bindingComponent, _root, 0);
        this.imgAmountsDifference = imgAmountsDifference;
        this.txtIssuedText = txtIssuedText;
        this.txtIssuedTitle = txtIssuedTitle;
        this.txtOrderNumber = txtOrderNumber;
        this.txtOrderStatus = txtOrderStatus;
        this.txtPayLater = txtPayLater;
        this.txtRepeatOrder = txtRepeatOrder;
        this.txtTotalAmount = txtTotalAmount;
        this.view = view;
    }

    @NonNull
    public static ListItemOrderCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_card, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
