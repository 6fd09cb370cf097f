/*
 * Connects the preview-home layout to its binding, which tracks one child, a ComposeView, and has
 * no variables or expressions. The constructor maps the view tree into a two-slot array and hands
 * the ComposeView to the superclass. It then tags the root with itself and marks itself dirty.
 * executeBindings only clears that dirty state, because there is nothing to write into views.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class FragmentPreviewHomeBindingImpl extends FragmentPreviewHomeBinding
{
    /**
     * Starts with every bit set, so the binding counts as pending from the start. The
     * constructor's invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array is the root, which mapBindings fills without an entry here. The
     * map only places non-root views by id.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    static {
        // The ComposeView's id goes to slot 1, the slot the constructor casts and passes on.
        idIndexMap.put(R.id.cview_home, 1);
    }
    
    public FragmentPreviewHomeBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        // The 2 is the array size: slot 0 holds the root and slot 1 holds the ComposeView.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FragmentPreviewHomeBindingImpl.idIndexMap));
    }
    
    private FragmentPreviewHomeBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The ComposeView must be cast from the same slot idIndexMap gave its id, or the cast
        // fails.
        super(bindingComponent, view, (ComposeView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can later be
        // found from the view.
        view.setTag(R.id.dataBinding, (Object)this);
        // Runs last, when every field is set, so the first rebind sees a complete binding.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set under the lock, but the rebind is requested outside it.
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, reports pending work.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags, since no view values depend on data.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }
}
