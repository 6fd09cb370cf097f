/*
 * Concrete binding for activity_credit. The static table maps twelve view ids to slots 1 to 12.
 * The public constructor maps a 13-slot array once and hands it to the private one, which passes
 * seven slots to the base fields, casts the rest, clears the root's tag and registers the binding
 * on the view. After that only a dirty flag changes: invalidateAll sets it and executeBindings
 * clears it, because no variables or observed fields exist.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class ActivityCreditBindingImpl extends ActivityCreditBinding  {

    public long dirtyFlags = -1;
    /**
     * Keys are view ids and values are array slots; slot 0 is kept for the root, so 12 ids need 13
     * slots.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.img_back, 1);
        VIEWS_WITH_IDS.put(R.id.txt_see_tutorial, 2);
        VIEWS_WITH_IDS.put(R.id.view, 3);
        VIEWS_WITH_IDS.put(R.id.not_empty_state_container, 4);
        VIEWS_WITH_IDS.put(R.id.card_credit_available, 5);
        VIEWS_WITH_IDS.put(R.id.txt_credit_available, 6);
        VIEWS_WITH_IDS.put(R.id.card_credit_approved, 7);
        VIEWS_WITH_IDS.put(R.id.txt_credit_approved, 8);
        VIEWS_WITH_IDS.put(R.id.txt_super_money, 9);
        VIEWS_WITH_IDS.put(R.id.background_pending_pay, 10);
        VIEWS_WITH_IDS.put(R.id.txt_pending_pay_amount, 11);
        VIEWS_WITH_IDS.put(R.id.btn_pay_supermoney, 12);
    }
    public ActivityCreditBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 13 is the 12 table slots plus slot 0 for the root.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 13, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout once
    private ActivityCreditBindingImpl(View view, DataBindingComponent bindingComponent, Object[] os) {
        // Each cast checks the view at that slot, so if the table and these indexes disagree on a
        // view's type the constructor throws ClassCastException; for example, slot 12 must hold a
        // MaterialButton.
        super(bindingComponent, view, (MaterialButton) os[12], (ImageView) os[1], (TextView) os[8], (TextView) os[6], (TextView) os[11], (TextView) os[2], (TextView) os[9]);
        View background_pending_pay = (View) os[10];
        CardView card_credit_approved = (CardView) os[7];
        CardView card_credit_available = (CardView) os[5];
        ConstraintLayout not_empty_state_container = (ConstraintLayout) os[4];
        View view_separator = (View) os[3];
        ConstraintLayout parentContainer = (ConstraintLayout) os[0]; parentContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
