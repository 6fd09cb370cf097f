/*
 * Concrete binding for activity_no_promotions. Nine ids map to slots 1 to 9 and a ten-slot array
 * is mapped once; four slots become the base fields and the others are cast locally. The binding
 * then clears the root's tag, stores itself on the view and marks itself dirty. From then on
 * executeBindings only clears the dirty flag, and setVariable and onFieldChange return false for
 * every call.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class ActivityNoPromotionsBindingImpl extends ActivityNoPromotionsBinding  {

    public long dirtyFlags = -1;
    /**
     * Slot numbers are indexes into the mapped array; with slot 0 as the root, the highest slot,
     * 9, needs the ten slots requested below.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.img_deploy, 1);
        VIEWS_WITH_IDS.put(R.id.linear_layout, 2);
        VIEWS_WITH_IDS.put(R.id.address, 3);
        VIEWS_WITH_IDS.put(R.id.address_additional_info, 4);
        VIEWS_WITH_IDS.put(R.id.txt_title, 5);
        VIEWS_WITH_IDS.put(R.id.txt_description, 6);
        VIEWS_WITH_IDS.put(R.id.img_group, 7);
        VIEWS_WITH_IDS.put(R.id.txt_discount, 8);
        VIEWS_WITH_IDS.put(R.id.btn_discount, 9);
    }
    public ActivityNoPromotionsBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 10, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout once
    private ActivityNoPromotionsBindingImpl(View view, DataBindingComponent bindingComponent, Object[] os) {
        // Address text comes from slot 3, additional info from slot 4, the discount button from
        // slot 9 and the deploy image from slot 1.
        super(bindingComponent, view, (TextView) os[3], (TextView) os[4], (MaterialButton) os[9], (ImageView) os[1]);
        ImageView img_group = (ImageView) os[7];
        LinearLayout linear_layout = (LinearLayout) os[2];
        TextView txt_description = (TextView) os[6];
        TextView txt_discount = (TextView) os[8];
        TextView txt_title = (TextView) os[5];
        ConstraintLayout parentContainer = (ConstraintLayout) os[0]; parentContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests the first binding pass.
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
