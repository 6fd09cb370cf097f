/*
 * Concrete binding for the minimum-order container. mapBindings fills a two-slot array with the
 * root at index 0 and the frame at index 1, and the private constructor passes both straight to
 * the base fields. After tagging itself on the root, it calls invalidateAll, which sets the dirty
 * flag to 1 and asks for a rebind. executeBindings later only clears the flag, because there is
 * nothing to write.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogMinimumOrderContainerBindingImpl extends DialogMinimumOrderContainerBinding {

    public DialogMinimumOrderContainerBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    // Receives the views mapped once by mapBindings
    private DialogMinimumOrderContainerBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1]);
        // Clears the root's own tag, which mapBindings read to place it at index 0; the binding
        // reference is then kept under R.id.dataBinding.
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the frame is listed here; the root reaches index 0 without an entry.
        viewIds.put(R.id.frame_container, 1);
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
