/*
 * Fills the dialog binding's fields from one scan of the inflated view tree and tracks whether a
 * rebind is pending. The static table fixes a slot for each id. The constructor unpacks thirteen
 * slots, tags the root and calls invalidateAll, which sets a single dirty bit and asks for a
 * rebind. executeBindings then only clears that bit, since nothing in the layout is bound to data.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

public class LastPendingRateSupplierDialogBindingImpl extends LastPendingRateSupplierDialogBinding {
    /**
     * Twelve ids map to slots 1 to 12; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only the value 1 is ever set here, and any nonzero value reads as pending.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_pin, 1);
        sparseIntArray.put(R.id.img_close, 2);
        sparseIntArray.put(R.id.txt_presentation_title, 3);
        sparseIntArray.put(R.id.img_supplier, 4);
        sparseIntArray.put(R.id.supplier_name, 5);
        sparseIntArray.put(R.id.ic_delivered, 6);
        sparseIntArray.put(R.id.delivered_txt, 7);
        sparseIntArray.put(R.id.txt_message, 8);
        sparseIntArray.put(R.id.rating, 9);
        sparseIntArray.put(R.id.input_text_rating, 10);
        sparseIntArray.put(R.id.etxt_opinion, 11);
        sparseIntArray.put(R.id.btn_rate, 12);
    }

    public LastPendingRateSupplierDialogBindingImpl(View view, DataBindingComponent component) {
        // Uses thirteen slots, the root plus twelve ids. There is no include table, so null is
        // passed.
        this(view, component, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private LastPendingRateSupplierDialogBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, becomes rootLayout. For example, R.id.btn_rate maps
        // to 12, so bindings[12] becomes btnRate.
        super(component, view, (MaterialButton) bindings[12], (TextView) bindings[7], (TextInputEditText) bindings[11], (ImageView) bindings[2], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (RatingBar) bindings[9], (TextView) bindings[5], (TextView) bindings[3]);
        // Views without a field are only type-checked.
        ImageView icDelivered = (ImageView) bindings[6];
        TextInputLayout inputTextRating = (TextInputLayout) bindings[10];
        TextView txtMessage = (TextView) bindings[8];
        View viewPin = (View) bindings[1];
        this.dirtyFlags = -1;
        // Clears the root's tag once the root has been found.
        this.rootLayout.setTag((Object) null);
        // Lets a later bind or lookup on this root return this instance.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 just set with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // The binding is clean once a pass has run and stays so until invalidateAll is called
            // again.
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Queues a rebind instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id yields false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is ever requested from here.
        return false;
    }
}
