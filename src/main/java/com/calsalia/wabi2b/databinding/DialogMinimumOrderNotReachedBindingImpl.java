/*
 * Binding for the minimum-order-not-reached dialog. mapBindings walks the view tree once and fills
 * nine slots: the root at 0 and eight child views at the indexes set in viewIds. Only the root is
 * stored in a field; the children are cast into locals inside the private constructor. Like the
 * other dialog bindings, it takes no variables, so a rebind only resets the dirty flag.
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

public class DialogMinimumOrderNotReachedBindingImpl extends DialogMinimumOrderNotReachedBinding {

    public DialogMinimumOrderNotReachedBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Nine is one more than the highest index in viewIds, which is 8 for txt_remaining_amount;
        // any index at or past this size would not fit the array.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    // Receives the views mapped once by mapBindings
    private DialogMinimumOrderNotReachedBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        ImageView imgCheck = (ImageView) bindings[1];
        ImageView imgSupplier = (ImageView) bindings[4];
        ProgressBar progressPrice = (ProgressBar) bindings[7];
        View separator = (View) bindings[3];
        TextView txtMessage = (TextView) bindings[2];
        TextView txtRemainingAmount = (TextView) bindings[8];
        TextView txtSupplierName = (TextView) bindings[5];
        TextView txtTotalPrice = (TextView) bindings[6];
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
        viewIds.put(R.id.txt_remaining_amount, 8);
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work from construction;
     * invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Returning false tells the caller the variable id is not handled, and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
