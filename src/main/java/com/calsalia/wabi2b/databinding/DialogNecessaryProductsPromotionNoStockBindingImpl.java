/*
 * Binding for the no-stock promotion dialog. mapBindings collects seven slots: the
 * ConstraintLayout root at 0 and six children at the indexes in viewIds. Only the cancel button at
 * index 6 goes to a base-class field. The root is untagged, then tagged with this binding, and
 * invalidateAll queues a first rebind. With no variables, executeBindings only resets the dirty
 * flag, and setVariable and onFieldChange return false for every input.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogNecessaryProductsPromotionNoStockBindingImpl extends DialogNecessaryProductsPromotionNoStockBinding {

    public DialogNecessaryProductsPromotionNoStockBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six listed ids, the highest being 6 for btn_cancel.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    // Receives the views mapped once by mapBindings
    private DialogNecessaryProductsPromotionNoStockBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[6]);
        CardView card = (CardView) bindings[1];
        ImageView imgNotice = (ImageView) bindings[3];
        TextView txtDescriptionDialog = (TextView) bindings[5];
        TextView txtDialogTitle = (TextView) bindings[4];
        View innerView = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.card, 1);
        viewIds.put(R.id.view, 2);
        viewIds.put(R.id.img_notice, 3);
        viewIds.put(R.id.txt_dialog_title, 4);
        viewIds.put(R.id.txt_description_dialog, 5);
        viewIds.put(R.id.btn_cancel, 6);
    }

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
        // requestRebind runs after the synchronized block, so the lock is not held while the
        // rebind is scheduled.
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
