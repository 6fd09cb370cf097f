/*
 * Binding for the minimum-order-reached dialog. The public constructor has mapBindings collect ten
 * slots: the root at 0 and nine child views at the indexes from viewIds. The private constructor
 * gives only the root to the base class, tags the root with this binding and calls invalidateAll
 * so that a rebind is queued. With no variables or observed fields, executeBindings just resets
 * the dirty flag to 0.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogMinimumOrderReachedBindingImpl extends DialogMinimumOrderReachedBinding {

    public DialogMinimumOrderReachedBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Ten is one above the largest viewIds index, which is 9 for txt_min_price_label.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    // Receives the views mapped once by mapBindings
    private DialogMinimumOrderReachedBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        ImageView imgCheck = (ImageView) bindings[1];
        ImageView imgCheckSuccess = (ImageView) bindings[8];
        ImageView imgSupplier = (ImageView) bindings[4];
        ProgressBar progressPrice = (ProgressBar) bindings[7];
        View separator = (View) bindings[3];
        TextView txtMessage = (TextView) bindings[2];
        TextView txtMinPriceLabel = (TextView) bindings[9];
        TextView txtSupplierName = (TextView) bindings[5];
        TextView txtTotalPrice = (TextView) bindings[6];
        // Removes the tag that let mapBindings place the root at index 0, before R.id.dataBinding
        // is set to this.
        layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.img_check, 1);
        viewIds.put(R.id.txt_message, 2);
        viewIds.put(R.id.separator, 3);
        viewIds.put(R.id.img_supplier, 4);
        viewIds.put(R.id.txt_supplier_name, 5);
        viewIds.put(R.id.txt_total_price, 6);
        viewIds.put(R.id.progress_price, 7);
        viewIds.put(R.id.img_check_success, 8);
        viewIds.put(R.id.txt_min_price_label, 9);
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since the flag starts at -1
            // and invalidateAll sets it to 1.
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
