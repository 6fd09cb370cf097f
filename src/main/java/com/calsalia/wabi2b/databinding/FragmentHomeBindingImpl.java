/*
 * Builds the home binding from an inflated tree: slot 0 is the root ConstraintLayout and slot 1 is
 * the ComposeView found by its id. A single dirty long guarded by the instance lock records
 * pending work. invalidateAll sets it and schedules a pass, and a pass only clears it because the
 * layout has no variables or observed fields.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public static final SparseIntArray VIEWS_BY_ID;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_BY_ID = sparseIntArray;
        sparseIntArray.put(R.id.cview_home, 1);
    }

    public FragmentHomeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array length, 2, covers the root at slot 0 and cview_home at slot 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_BY_ID));
    }

    private FragmentHomeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ComposeView) bindings[1]);
        this.mDirtyFlags = -1L;
        // rootLayout comes from slot 0, which is the root view, so clearing its tag clears the
        // root's. The binding is then stored under the separate R.id.dataBinding key.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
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
