/*
 * Creates the discount banner binding over a three-slot view array: root card, image and title.
 * Because the layout has no variables, the dirty flag it guards under its own lock is the only
 * state, set to 1 on invalidation and cleared to 0 when bindings execute, with nothing written to
 * the views.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemMissingProductsDiscountBannerBindingImpl extends ListItemMissingProductsDiscountBannerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img, 1);
        sparseIntArray.put(R.id.txt_title, 2);
    }

    public ListItemMissingProductsDiscountBannerBindingImpl(View view, DataBindingComponent bVar) {
        // 3 is the root plus the two ids in sViewsWithIds; adding a higher index to the table
        // needs this count raised too.
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 3, null, sViewsWithIds));
    }

    private ListItemMissingProductsDiscountBannerBindingImpl(DataBindingComponent bVar, View view, Object[] bindings) {
        super(bVar, view, (TextView) bindings[2]);
        // Views without a field are still type-checked.
        ImageView imageView = (ImageView) bindings[1];
        this.mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Leaves hasPendingBindings true until the scheduled rebind calls executeBindings.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
