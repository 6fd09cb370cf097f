/*
 * Ties the pay-later amount screen's views to the FragmentPayLaterAmountBinding fields. The public
 * constructor has mapBindings fill a 10-slot array from the root using sViewsWithIds. The private
 * constructor casts those slots into the superclass fields, stores this binding on the root and
 * marks it dirty. mDirtyFlags is shared under the object's lock: invalidateAll sets it and asks
 * for a rebind, and executeBindings only clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wabi2b.store.R;

public class FragmentPayLaterAmountBindingImpl extends FragmentPayLaterAmountBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the nine
     * ids fill slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.etxt_amount, 4);
        sViewsWithIds.put(R.id.txt_currency, 5);
        sViewsWithIds.put(R.id.txt_available_credit, 6);
        sViewsWithIds.put(R.id.img_error, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
        sViewsWithIds.put(R.id.txt_credit_provider, 9);
    }

    public FragmentPayLaterAmountBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 is one past the highest slot, 9; an id mapped to slot 10 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPayLaterAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; imgBack (slot 2) and imgError (slot 7)
        // are both ImageView, so swapping them would compile yet bind the wrong view.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // views without a field of their own are only type-checked
        TextView txtTitle = (TextView) bindings[3];
        View view = (View) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
