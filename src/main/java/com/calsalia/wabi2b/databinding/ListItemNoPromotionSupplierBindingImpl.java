/*
 * Binds a card row layout that declares no binding variables. The public constructor asks the data
 * binding library to find the root and eight id-tagged views. The private constructor casts them
 * and hands them to the superclass. One dirty-bit field, read and written under this object's
 * lock, drives the rest: invalidateAll sets a bit and schedules a rebind, hasPendingBindings
 * reports any set bit, and executeBindings only clears the bits because nothing is written into
 * the views.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemNoPromotionSupplierBindingImpl extends ListItemNoPromotionSupplierBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these eight ids fill slots 1 to 8 and the array size passed below is 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promo_container, 1);
        sViewsWithIds.put(R.id.img_supplier, 2);
        sViewsWithIds.put(R.id.txt_supplier_name, 3);
        sViewsWithIds.put(R.id.img_checked, 4);
        sViewsWithIds.put(R.id.txt_min_quantity, 5);
        sViewsWithIds.put(R.id.txt_lowest_price, 6);
        sViewsWithIds.put(R.id.txt_final_price_per_box, 7);
        sViewsWithIds.put(R.id.txt_final_price_per_box_amount, 8);
    }

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work.
     */
    public long mDirtyFlags = -1L;

    public ListItemNoPromotionSupplierBindingImpl(final View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ListItemNoPromotionSupplierBindingImpl(final DataBindingComponent bindingComponent,
                                                   final View root, Object[] bindings) {
        // Each cast must match the widget in that slot. For example, txt_lowest_price sits in slot
        // 6 and is passed as (TextView) bindings[6]; a slot holding another widget type would
        // throw ClassCastException.
        super(bindingComponent, root, (CardView) bindings[0], (ImageView) bindings[4], (ImageView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);

        this.cardView.setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, where
        // DataBindingUtil.getBinding finds it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same field under it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variables exist, so every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returning false means no observed-field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
