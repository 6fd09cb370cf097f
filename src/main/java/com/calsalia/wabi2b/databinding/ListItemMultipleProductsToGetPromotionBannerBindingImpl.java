/*
 * Maps the to-get banner's four-slot view tree, passes the button and root card to the parent, and
 * leaves icon and title without fields after a type check. Rebind state is a single dirty flag
 * shared by invalidateAll, hasPendingBindings and executeBindings under the object's lock.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemMultipleProductsToGetPromotionBannerBindingImpl extends ListItemMultipleProductsToGetPromotionBannerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(com.wabi2b.store.R.id.txt_title, 2);
        sparseIntArray.put(com.wabi2b.store.R.id.btnAddProducts, 3);
    }

    public ListItemMultipleProductsToGetPromotionBannerBindingImpl(View view, DataBindingComponent bVar) {
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 4, null, sViewsWithIds));
    }

    private ListItemMultipleProductsToGetPromotionBannerBindingImpl(DataBindingComponent bVar, View view, Object[] bindings) {
        // Slot 3 is btnAddProducts and slot 0 the root card, which becomes cardView.
        super(bVar, view, (Button) bindings[3], (CardView) bindings[0]);
        // Views without a field are still type-checked.
        ImageView imageView = (ImageView) bindings[1];
        // txt_title has a slot but no field in the parent, so callers cannot reach it through this
        // binding.
        TextView txtTitle = (TextView) bindings[2];
        this.mDirtyFlags = -1;
        this.cardView.setTag((Object) null);
        view.setTag(com.wabi2b.store.R.id.dataBinding, this);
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
            // True from construction until the scheduled rebind runs executeBindings.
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
        // No observable is registered, since the parent was told 0 fields, so no change causes a
        // rebind.
        return false;
    }
}
