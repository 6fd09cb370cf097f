/*
 * Builds the country-states row binding from its inflated views. mapBindings fills a five-slot
 * array, and the constructor passes the image, root, text and state view to the parent. It then
 * tags the root with this binding and calls invalidateAll. One dirty flag, read and written under
 * the object's monitor, drives hasPendingBindings. With no variables, executeBindings only resets
 * that flag.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemCountryStatesBindingImpl extends ListItemCountryStatesBinding {

    /**
     * The id named view lands in slot 1 and is passed on as stateView. view_border takes slot 4,
     * so the array needs five entries.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.txt_province, 2);
        viewIds.put(R.id.img_selected, 3);
        viewIds.put(R.id.view_border, 4);
    }

    public ListItemCountryStatesBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private ListItemCountryStatesBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // mapped view without a field of its own
        android.view.View viewBorder = (android.view.View) bindings[4];
        // rootLayout holds slot 0, the root, so its layout tag is cleared through that field.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A value of 1 marks a pending rebind, and executeBindings sets it back to 0. Only the
            // zero or nonzero state is ever checked.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same monitor as the writes in invalidateAll and
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
