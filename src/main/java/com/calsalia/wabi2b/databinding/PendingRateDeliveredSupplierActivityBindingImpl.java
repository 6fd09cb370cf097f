/*
 * Binds the delivered-supplier rating screen and hosts an included pending_rate_supplier_item
 * layout inside its content area. The static includedLayouts tells mapBindings that the view in
 * slot 1 contains that include, whose binding goes into slot 2. viewIdIndexes places view_pin and
 * img_close in slots 3 and 4. Invalidate, execute and lifecycle-owner calls are each forwarded to
 * the included binding. hasPendingBindings reports true if either binding has pending work.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wabi2b.store.R;

public class PendingRateDeliveredSupplierActivityBindingImpl extends PendingRateDeliveredSupplierActivityBinding {

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;
    static {
        // Five slots: 0 root frame, 1 content layout, 2 included item binding, 3 view_pin, 4
        // img_close.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The include named pending_rate_supplier_item sits inside slot 1's view and is bound into
        // slot 2 with that layout id.
        includedLayouts.setIncludes(1, new String[]{"pending_rate_supplier_item"}, new int[]{2}, new int[]{R.layout.pending_rate_supplier_item});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.view_pin, 3);
        viewIdIndexes.put(R.id.img_close, 4);
    }

    public PendingRateDeliveredSupplierActivityBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdIndexes));
    }
    private PendingRateDeliveredSupplierActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0],
            (ImageView) bindings[4],
            (ConstraintLayout) bindings[1],
            (PendingRateSupplierItemBinding) bindings[2]);
        // Views without a field are only type-checked.
        View viewPin = (View) bindings[3];
        this.rootFrame.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding. This is skipped when nothing was mapped into slot 2.
        ViewDataBinding includedBinding = this.pendingRateSupplierItem;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(pendingRateSupplierItem);
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so this binding's monitor is not held while the included
        // binding takes its own.
        if (pendingRateSupplierItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 and leaves 0x1 clear; any nonzero value still counts as pending.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included item too, so both rebind on the next pass.
        pendingRateSupplierItem.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included item follows the same lifecycle.
        pendingRateSupplierItem.setLifecycleOwner(lifecycleOwner);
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
