/*
 * Builds the tutorial binding. mapBindings fills a two-slot array with the root ConstraintLayout
 * at slot 0 and image_view at slot 1. The root's tag is cleared, this binding is stored on the
 * root and a first pass is scheduled. The dirty flag is a long guarded by the instance lock; with
 * no variables or observed fields, a pass just clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class FragmentRalraViaTutorialBindingImpl extends FragmentRalraViaTutorialBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_BY_ID.put(R.id.image_view, 1);
    }

    public FragmentRalraViaTutorialBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The length, 2, covers the root plus the one mapped id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_BY_ID));
    }

    private FragmentRalraViaTutorialBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slot 1 becomes a field; the root stays reachable through the base class's root
        // view.
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
