/*
 * Binds the pay-later confirmation layout's views into FragmentPayLaterConfirmedBinding.
 * mapBindings walks the root into an 11-slot array keyed by sViewsWithIds. The private constructor
 * casts six slots into fields, records this binding on the root and calls invalidateAll. The dirty
 * flag then drives hasPendingBindings until executeBindings clears it, and that clear is the whole
 * binding pass.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.wabi2b.store.R;

public class FragmentPayLaterConfirmedBindingImpl extends FragmentPayLaterConfirmedBinding {

    /**
     * Ten ids take slots 1 to 10; slot 0 is the root ConstraintLayout and has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.avatar_supplier, 4);
        sViewsWithIds.put(R.id.txt_name_supplier, 5);
        sViewsWithIds.put(R.id.txt_amount, 6);
        sViewsWithIds.put(R.id.txt_super_money, 7);
        sViewsWithIds.put(R.id.background_id_transaction, 8);
        sViewsWithIds.put(R.id.txt_title_transaction, 9);
        sViewsWithIds.put(R.id.txt_payment_id, 10);
    }

    public FragmentPayLaterConfirmedBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 is the highest slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPayLaterConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // views without a field of their own are only type-checked
        View backgroundIdTransaction = (View) bindings[8];
        Guideline guideline = (Guideline) bindings[2];
        TextView txtTitleTransaction = (TextView) bindings[9];
        View view = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must come last: it sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings
        // reports true until the first executeBindings.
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
