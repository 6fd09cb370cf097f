/*
 * Wires the free product banner's inflated views into the parent's fields and keeps the rebind
 * state in one long flag. The constructor maps the tree into a four-slot array, checks each slot's
 * type, tags the root with this binding and marks it dirty; invalidateAll sets the flag,
 * hasPendingBindings reads it and executeBindings clears it, all under the object's lock.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.wabi2b.store.R;

public class ListItemMaximumFreeProductPromotionBannerBindingImpl extends ListItemMaximumFreeProductPromotionBannerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each index here must stay below the 4 passed to mapBindings, or the slot array is too
        // small.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img, 1);
        sparseIntArray.put(R.id.txt_title, 2);
        sparseIntArray.put(R.id.txt_subtitle, 3);
    }

    public ListItemMaximumFreeProductPromotionBannerBindingImpl(View view, DataBindingComponent bVar) {
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 4, null, sViewsWithIds));
    }

    private ListItemMaximumFreeProductPromotionBannerBindingImpl(DataBindingComponent bVar, View view, Object[] bindings) {
        // bindings[3] is txt_subtitle and bindings[2] txt_title; a layout change that swaps view
        // types fails here with a ClassCastException.
        super(bVar, view, (TextView) bindings[3], (TextView) bindings[2]);
        // Views without a field are still type-checked.
        ImageView imageView = (ImageView) bindings[1];
        this.mDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
