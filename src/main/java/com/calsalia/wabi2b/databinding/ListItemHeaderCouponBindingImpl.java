/*
 * Wires the coupon header row. mapBindings fills an eight-slot array from the root and seven ids,
 * six of the views go to the parent in its own parameter order, and the root's layout tag is
 * replaced by a reference to this binding. The row binds no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, check and clear dirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

public class ListItemHeaderCouponBindingImpl extends ListItemHeaderCouponBinding  {

   
    /**
     * Slots follow the layout ids: prompt 1, edit frame 2, input layout 3, edit text 4, validate
     * 5, remove image 6, error text 7; slot 0 is the root.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_enter_coupon, 1);
        sViewsWithIds.put(R.id.lyt_edt, 2);
        sViewsWithIds.put(R.id.input_text_add_discount_coupon, 3);
        sViewsWithIds.put(R.id.etxt_add_discount_coupon, 4);
        sViewsWithIds.put(R.id.txt_validate, 5);
        sViewsWithIds.put(R.id.img_remove_coupon, 6);
        sViewsWithIds.put(R.id.txt_error_info, 7);
    }
   

    public long dirtyFlags = -1;

   
    public ListItemHeaderCouponBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * etxtAddDiscountCoupon comes from etxt_add_discount_coupon (slot 4) and couponInput from
     * input_text_add_discount_coupon (slot 3). The parent's order does not follow slot order.
     */
    private ListItemHeaderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[6]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // type check of a mapped view that the binding does not keep
        FrameLayout editLayout = (FrameLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the row dirty and schedules its first rebind pass.
        invalidateAll();
    }




    


    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the initial -1, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id applies to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
