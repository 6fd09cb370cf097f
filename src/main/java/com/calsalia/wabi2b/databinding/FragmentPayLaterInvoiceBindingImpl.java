/*
 * Wires the pay-later invoice layout to FragmentPayLaterInvoiceBinding. mapBindings walks the root
 * and fills a 15-slot array using the id-to-slot table. The private constructor casts seven slots
 * into superclass fields, type-checks the other views, tags the root with this binding and marks
 * it dirty. mDirtyFlags, guarded by the object's lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.wabi2b.store.R;

public class FragmentPayLaterInvoiceBindingImpl extends FragmentPayLaterInvoiceBinding {

    /**
     * Fourteen ids fill slots 1 to 14; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.txt_upload_photo, 4);
        sViewsWithIds.put(R.id.txt_upload_photo_description, 5);
        sViewsWithIds.put(R.id.btn_add_photo, 6);
        sViewsWithIds.put(R.id.img_invoice_code, 7);
        sViewsWithIds.put(R.id.txt_select_other, 8);
        sViewsWithIds.put(R.id.txt_transaction_id, 9);
        sViewsWithIds.put(R.id.background_invoice, 10);
        sViewsWithIds.put(R.id.icon_invoice, 11);
        sViewsWithIds.put(R.id.etxt_invoice_code, 12);
        sViewsWithIds.put(R.id.btn_pay_later, 13);
        sViewsWithIds.put(R.id.txt_amount, 14);
    }

    public FragmentPayLaterInvoiceBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 15 is the highest slot, 14, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentPayLaterInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: btnAddPhoto is slot 6 and btnPayLater slot 13,
        // both MaterialButton, so swapping them would compile and still wire the wrong button. A
        // view that was not found leaves its slot null, and the cast then yields a null field.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // views without a field of their own are only type-checked
        View backgroundInvoice = (View) bindings[10];
        Guideline guideline = (Guideline) bindings[2];
        ImageView iconInvoice = (ImageView) bindings[11];
        TextView txtTransactionId = (TextView) bindings[9];
        TextView txtUploadPhoto = (TextView) bindings[4];
        TextView txtUploadPhotoDescription = (TextView) bindings[5];
        View view = (View) bindings[3];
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
            // Nothing is evaluated here; the pass only resets the flag, so hasPendingBindings
            // returns false until the next invalidateAll.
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
