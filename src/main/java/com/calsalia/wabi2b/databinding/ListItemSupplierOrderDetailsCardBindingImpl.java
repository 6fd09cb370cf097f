/*
 * Wires the supplier order details card. A static table assigns each view id a slot from 1 to 42,
 * and mapBindings fills a 43-slot array from the inflated root. The private constructor picks 30
 * of those views for the superclass, tags the root and schedules a first rebind. The binding
 * declares no variables or observed fields, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class ListItemSupplierOrderDetailsCardBindingImpl extends ListItemSupplierOrderDetailsCardBinding {

    /**
     * Slots follow this table, not the superclass parameter order. For example, btn_choose_other
     * is slot 33, yet its view is the first superclass argument (buttonChooseOther).
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.img_supplier, 1);
        VIEW_INDICES.put(R.id.supplier_name, 2);
        VIEW_INDICES.put(R.id.txt_ratings, 3);
        VIEW_INDICES.put(R.id.rating, 4);
        VIEW_INDICES.put(R.id.see_rating, 5);
        VIEW_INDICES.put(R.id.img_order_state, 6);
        VIEW_INDICES.put(R.id.txt_order_state, 7);
        VIEW_INDICES.put(R.id.view_separator_name, 8);
        VIEW_INDICES.put(R.id.txt_total_title, 9);
        VIEW_INDICES.put(R.id.txt_total_price, 10);
        VIEW_INDICES.put(R.id.img_wabi_2b_logo, 11);
        VIEW_INDICES.put(R.id.txt_wabi2b_credits_used, 12);
        VIEW_INDICES.put(R.id.txt_total_coupons_title, 13);
        VIEW_INDICES.put(R.id.txt_coupons_discount, 14);
        VIEW_INDICES.put(R.id.txt_to_pay_title, 15);
        VIEW_INDICES.put(R.id.img_info, 16);
        VIEW_INDICES.put(R.id.txt_to_pay_price, 17);
        VIEW_INDICES.put(R.id.view_separator_pay_later, 18);
        VIEW_INDICES.put(R.id.btn_pay_later, 19);
        VIEW_INDICES.put(R.id.view_separator_transaction, 20);
        VIEW_INDICES.put(R.id.txt_title_transaction, 21);
        VIEW_INDICES.put(R.id.txt_transaction_id, 22);
        VIEW_INDICES.put(R.id.view_separator_prices, 23);
        VIEW_INDICES.put(R.id.view_expand_card, 24);
        VIEW_INDICES.put(R.id.img_delivery, 25);
        VIEW_INDICES.put(R.id.txt_delivery_date, 26);
        VIEW_INDICES.put(R.id.img_deploy, 27);
        VIEW_INDICES.put(R.id.lyt_cancel_reason, 28);
        VIEW_INDICES.put(R.id.txt_cancellation_reason_title, 29);
        VIEW_INDICES.put(R.id.txt_cancellation_reason, 30);
        VIEW_INDICES.put(R.id.txt_cancellation_disagree_title, 31);
        VIEW_INDICES.put(R.id.txt_cancellation_disagree_message, 32);
        VIEW_INDICES.put(R.id.btn_choose_other, 33);
        VIEW_INDICES.put(R.id.lyt_order_detail, 34);
        VIEW_INDICES.put(R.id.txt_product_amount_chance_disclaimer, 35);
        VIEW_INDICES.put(R.id.order_recycler, 36);
        VIEW_INDICES.put(R.id.txt_cancel_order, 37);
        VIEW_INDICES.put(R.id.view_reorder, 38);
        VIEW_INDICES.put(R.id.img_reload, 39);
        VIEW_INDICES.put(R.id.txt_repeat_order, 40);
        VIEW_INDICES.put(R.id.group_transaction, 41);
        VIEW_INDICES.put(R.id.group_paylater, 42);
    }

    public ListItemSupplierOrderDetailsCardBindingImpl(final View root,
                                                       final DataBindingComponent bindingComponent) {
        // 43 is the highest slot (42, group_paylater) plus one for the root in slot 0. Raise it
        // whenever a higher slot is added.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 43, null, VIEW_INDICES));
    }

    /**
     * Receives the array from mapBindings. A slot whose id is not found in the inflated layout
     * stays null, and a null passes every cast below.
     */
    private ListItemSupplierOrderDetailsCardBindingImpl(final View root,
                                                        final DataBindingComponent bindingComponent,
                                                        final Object[] bindings) {
        // Each cast must match the view's type in the layout. Field names do not always match ids.
        super(bindingComponent, root,
                (MaterialButton) bindings[33],
                (MaterialButton) bindings[19],
                (Group) bindings[42],
                (Group) bindings[41],
                (ImageView) bindings[27],
                (ImageView) bindings[16],
                (ImageView) bindings[6],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[34],
                (RecyclerView) bindings[36],
                (RatingBar) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[37],
                (TextView) bindings[32],
                (TextView) bindings[31],
                (TextView) bindings[30],
                (TextView) bindings[29],
                (TextView) bindings[14],
                (TextView) bindings[26],
                (TextView) bindings[7],
                (TextView) bindings[35],
                (TextView) bindings[3],
                (TextView) bindings[40],
                (TextView) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[22],
                (TextView) bindings[12],
                (View) bindings[24]
                );
        // Views that have no field in the binding
        ImageView imgDelivery = (ImageView) bindings[25];
        ImageView imgReload = (ImageView) bindings[39];
        ImageView imgWabi2bLogo = (ImageView) bindings[11];
        TextView txtTitleTransaction = (TextView) bindings[21];
        TextView txtToPayTitle = (TextView) bindings[15];
        TextView txtTotalCouponsTitle = (TextView) bindings[13];
        TextView txtTotalTitle = (TextView) bindings[9];
        View viewReorder = (View) bindings[38];
        View viewSeparatorName = (View) bindings[8];
        View viewSeparatorPayLater = (View) bindings[18];
        View viewSeparatorPrices = (View) bindings[23];
        View viewSeparatorTransaction = (View) bindings[20];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding as a tag on the root lets the library return this instance when
        // asked for the binding of that view.
        root.setTag(R.id.dataBinding, this);
        // Called last, so the rebind is requested only after every field has been assigned.
        invalidateAll();
    }
    /**
     * Starts at -1 so hasPendingBindings reports true even before invalidateAll runs. Any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // The lock is shared with executeBindings and invalidateAll, so reads and writes of
        // dirtyFlags are consistent across threads.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
