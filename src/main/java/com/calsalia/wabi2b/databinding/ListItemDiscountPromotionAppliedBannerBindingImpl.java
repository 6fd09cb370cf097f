/*
 * Maps the promotion-applied banner views into a binding. mapBindings fills a four-slot array with
 * a MaterialCardView root in slot 0, and the constructor passes the two text views to the parent.
 * It clears the card's layout tag, tags the root with this binding and schedules a first bind. One
 * dirty flag under the object's monitor tracks pending work. executeBindings only clears that
 * flag.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemDiscountPromotionAppliedBannerBindingImpl extends ListItemDiscountPromotionAppliedBannerBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // The image takes slot 1, title slot 2 and subtitle slot 3, so mapBindings is given four
        // slots.
        viewIds.put(R.id.img, 1);
        viewIds.put(R.id.txt_title, 2);
        viewIds.put(R.id.txt_subtitle, 3);
    }

    public ListItemDiscountPromotionAppliedBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ListItemDiscountPromotionAppliedBannerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent expects the subtitle before the title, so slot 3 is passed ahead of slot 2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapped view without a field of its own
        android.widget.ImageView img = (android.widget.ImageView) bindings[1];
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can find it from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Scheduled after the lock is released, so the monitor is free while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        // Only clears the pending state, since no variable or view value is bound.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
