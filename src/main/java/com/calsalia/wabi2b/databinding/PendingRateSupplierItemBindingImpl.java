/*
 * Maps the pending-rating item layout onto PendingRateSupplierItemBinding; its ConstraintLayout
 * root becomes the rootLayout field. mapBindings fills thirteen slots, the root at 0 and twelve
 * ids at 1 to 12. The private constructor casts nine slots into the base fields and four only for
 * their type. With no variables or observed fields, the dirty flag is all the state: invalidateAll
 * sets it and executeBindings clears it. When this layout is included, the delivered-supplier
 * screen calls these same methods on it.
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

public class PendingRateSupplierItemBindingImpl extends PendingRateSupplierItemBinding {

    /**
     * All ones until invalidateAll sets 0x1 during construction.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.txt_presentation, 1);
        viewIdIndexes.put(R.id.ic_view_order, 2);
        viewIdIndexes.put(R.id.txt_view_order, 3);
        viewIdIndexes.put(R.id.img_supplier, 4);
        viewIdIndexes.put(R.id.supplier_name, 5);
        viewIdIndexes.put(R.id.ic_delivered, 6);
        viewIdIndexes.put(R.id.delivered_txt, 7);
        viewIdIndexes.put(R.id.txt_message, 8);
        // The rating id fills slot 9, which becomes the ratingBar field.
        viewIdIndexes.put(R.id.rating, 9);
        viewIdIndexes.put(R.id.input_text_rating, 10);
        viewIdIndexes.put(R.id.etxt_opinion, 11);
        viewIdIndexes.put(R.id.btn_rate, 12);
    }

    public PendingRateSupplierItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdIndexes));
    }
    private PendingRateSupplierItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes rootLayout; the other slots follow the base constructor's
        // parameter order, not their numbers.
        super(bindingComponent, root, (MaterialButton) bindings[12],
            (TextView) bindings[7],
            (TextInputEditText) bindings[11],
            (ImageView) bindings[4],
            (ConstraintLayout) bindings[0],
            (RatingBar) bindings[9],
            (TextView) bindings[5],
            (TextView) bindings[1],
            (TextView) bindings[3]);
        // Views without a field are only type-checked.
        ImageView icDelivered = (ImageView) bindings[6];
        ImageView icViewOrder = (ImageView) bindings[2];
        TextInputLayout inputTextRating = (TextInputLayout) bindings[10];
        TextView txtMessage = (TextView) bindings[8];
        // Clears the root's plain tag; the binding is stored under its own key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass. When this layout is included, the delivered-supplier screen also
        // reaches this method through its own invalidateAll.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
