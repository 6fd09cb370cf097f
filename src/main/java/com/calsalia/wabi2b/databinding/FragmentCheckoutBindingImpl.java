/*
 * Builds the checkout binding from an inflated view tree and tracks whether a rebind is pending. A
 * static table maps each view id to a slot in the array that mapBindings fills. The private
 * constructor picks slots from that array for the parent's fields, stores this binding on the root
 * and schedules a first pass. Dirty state is one long guarded by the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. The layout has no variables
 * or observed fields, so a pass writes nothing to the views.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so ids start at 1. Ids
     * such as summary_title or txt_disclaimer_order get slots that are filled but never read here.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * Nonzero means a binding pass is pending; it is read and written only inside synchronized
     * blocks.
     */
    public long mDirtyFlags;

    static {
        VIEWS_BY_ID.put(R.id.lyt_checkout, 1);
        VIEWS_BY_ID.put(R.id.img_back, 2);
        VIEWS_BY_ID.put(R.id.summary_title, 3);
        VIEWS_BY_ID.put(R.id.product_units_amount, 4);
        VIEWS_BY_ID.put(R.id.txt_disclaimer_order, 5);
        VIEWS_BY_ID.put(R.id.txt_disclaimer_invoice, 6);
        VIEWS_BY_ID.put(R.id.supplier_recycler, 7);
        VIEWS_BY_ID.put(R.id.group_saving, 8);
        VIEWS_BY_ID.put(R.id.view_saving, 9);
        VIEWS_BY_ID.put(R.id.background_saving, 10);
        VIEWS_BY_ID.put(R.id.img_saving, 11);
        VIEWS_BY_ID.put(R.id.txt_saving, 12);
        VIEWS_BY_ID.put(R.id.img_promotion, 13);
        VIEWS_BY_ID.put(R.id.txt_saving_amount, 14);
        VIEWS_BY_ID.put(R.id.view_coupons, 15);
        VIEWS_BY_ID.put(R.id.txt_coupons_base_title, 16);
        VIEWS_BY_ID.put(R.id.txt_coupons_title, 17);
        VIEWS_BY_ID.put(R.id.txt_coupons_name, 18);
        VIEWS_BY_ID.put(R.id.btn_add_coupon, 19);
        VIEWS_BY_ID.put(R.id.view_deliver, 20);
        VIEWS_BY_ID.put(R.id.txt_delivery_title, 21);
        VIEWS_BY_ID.put(R.id.txt_delivery_address, 22);
        VIEWS_BY_ID.put(R.id.txt_delivery_eta, 23);
        VIEWS_BY_ID.put(R.id.view_payment_method, 24);
        VIEWS_BY_ID.put(R.id.txt_payment_method_title, 25);
        VIEWS_BY_ID.put(R.id.txt_payment_method_message, 26);
        VIEWS_BY_ID.put(R.id.view_confirm_order, 27);
        VIEWS_BY_ID.put(R.id.txt_total_amount_to_pay_estimate, 28);
        VIEWS_BY_ID.put(R.id.txt_total_amount_to_pay_estimate_price, 29);
        VIEWS_BY_ID.put(R.id.space, 30);
        VIEWS_BY_ID.put(R.id.btn_pay_with_wabi2b, 31);
        VIEWS_BY_ID.put(R.id.btn_pay_in_cash, 32);
        VIEWS_BY_ID.put(R.id.txt_bnpl_new, 33);
        VIEWS_BY_ID.put(R.id.txt_bnpl_description, 34);
    }

    /**
     * 35 is the array length: the highest slot, 34, plus one. A null includes argument means no
     * included layouts are mapped.
     */
    public FragmentCheckoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, VIEWS_BY_ID));
    }

    private FragmentCheckoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in id order. For
        // example, slot 19 (btn_add_coupon) becomes addCouponButton, slot 32 (btn_pay_in_cash)
        // becomes payInCashButton and slot 31 becomes payWithWabi2bButton.
        super(bindingComponent, root, (MaterialButton) bindings[19], (MaterialButton) bindings[32], (MaterialButton) bindings[31], (Group) bindings[8], (ImageView) bindings[2], (TextView) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[29]);
        // All bits are set first, but invalidateAll below overwrites this with 1, so only the
        // later value matters.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets later lookups on the same root return
        // this instance instead of creating a new one.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass. It runs last, after every field
        // and tag is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The same lock guards every access to mDirtyFlags, so this write cannot interleave with
        // the read in hasPendingBindings or the clear in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings for later rather than running it now, so several invalidations
        // before the pass lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected; false tells the caller the value
        // was not stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
