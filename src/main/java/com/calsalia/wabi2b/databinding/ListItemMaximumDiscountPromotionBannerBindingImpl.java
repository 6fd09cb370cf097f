/*
 * Builds the banner binding from an inflated view tree: a table of view ids to slots guides the
 * library's tree walk, and the filled slots feed the parent's text view fields. One dirty flag,
 * read and written under the object's lock, tracks whether a rebind is pending. No variables or
 * observed fields exist, so a rebind only clears that flag.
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

public class ListItemMaximumDiscountPromotionBannerBindingImpl extends ListItemMaximumDiscountPromotionBannerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root card, so the three ids take slots 1 to 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img, 1);
        sparseIntArray.put(R.id.txt_title, 2);
        sparseIntArray.put(R.id.txt_subtitle, 3);
    }

    public ListItemMaximumDiscountPromotionBannerBindingImpl(View view, DataBindingComponent bVar) {
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 4, null, sViewsWithIds));
    }

    private ListItemMaximumDiscountPromotionBannerBindingImpl(DataBindingComponent bVar, View view, Object[] bindings) {
        // Slot 3, txt_subtitle, is passed first and slot 2, txt_title, second, matching the
        // parent's argument order.
        super(bVar, view, (TextView) bindings[3], (TextView) bindings[2]);
        // Views without a field are still type-checked.
        ImageView imageView = (ImageView) bindings[1];
        this.mDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under the dataBinding key so it can be found from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1 and requests a rebind, so hasPendingBindings reports
        // true until that rebind runs.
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
        return false;
    }
}
