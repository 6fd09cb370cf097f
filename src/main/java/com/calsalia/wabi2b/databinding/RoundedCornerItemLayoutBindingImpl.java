/*
 * Binds rounded_corner_item_layout, which has no variables. The constructor finds the views
 * through mapBindings, hands them to the parent, tags the root and schedules a first pass.
 * executeBindings then only clears the dirty flag, so hasPendingBindings is true only between
 * invalidateAll and the next pass.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class RoundedCornerItemLayoutBindingImpl extends RoundedCornerItemLayoutBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root, which mapBindings finds by its layout tag.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.img_icon, 1);
        viewIdMap.put(R.id.txt, 2);
    }

    public RoundedCornerItemLayoutBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Three slots: the root at 0 plus img_icon at 1 and txt at 2, one more than the highest
        // slot in viewIdMap.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private RoundedCornerItemLayoutBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(view, (ImageView) objArr[1], (TextView) objArr[2], (ConstraintLayout) objArr[0], dataBindingComponent);
        this.dirtyFlags = -1L;
        // freeProductItem is the root taken from objArr[0], so this clears the root's layout tag.
        this.freeProductItem.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
