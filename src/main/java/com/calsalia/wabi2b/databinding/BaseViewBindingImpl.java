/*
 * Concrete binding for base_view. A static id table tells the library's view walk which array slot
 * each found view lands in, and the constructor passes those slots to the parent's fields. The
 * dirtyFlags field tracks whether a rebind is pending. The layout has no variables or observed
 * fields, so executeBindings only clears that flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class BaseViewBindingImpl extends BaseViewBinding {

    /**
     * Slot 0 is kept for the root. R.id.view goes to slot 1 and becomes contentView, and
     * R.id.error_view goes to slot 2 and becomes errorView.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view, 1);
        viewIdToIndex.put(R.id.error_view, 2);
    }

    /**
     * Starts at -1, and the constructor's invalidateAll then sets it to 1. While it is nonzero,
     * hasPendingBindings reports true; executeBindings stores 0 again.
     */
    public long dirtyFlags = -1;

    public BaseViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size of 3 covers slot 0 for the root plus the two id slots, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private BaseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are swapped relative to the parent's parameter order: slot 2 (error_view) is
        // errorView and slot 1 (view) is contentView.
        super(bindingComponent, root, (FrameLayout) bindings[2], (FrameLayout) bindings[1]);
        FrameLayout object = (FrameLayout) bindings[0];
        object.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The flag is written while holding the lock, and requestRebind is called only after the
        // lock is released.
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
