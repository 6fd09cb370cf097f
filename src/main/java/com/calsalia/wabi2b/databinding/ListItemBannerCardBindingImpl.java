/*
 * Maps the banner card layout into three slots and keeps only the image as a field. The CardView
 * in slot 1 is cast but not stored. The constructor tags the root and invalidates, and the rebind
 * methods track just one dirty bit.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemBannerCardBindingImpl extends ListItemBannerCardBinding {
    /**
     * Two ids are mapped: the card to slot 1 and the image to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card, 1);
        sparseIntArray.put(R.id.img_promotion, 2);
    }

    public ListItemBannerCardBindingImpl(View view, DataBindingComponent component) {
        // Uses three slots, one more than the highest index, 2.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ListItemBannerCardBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // The image comes from slot 2, because R.id.img_promotion maps to 2.
        super(component, view, (ImageView) bindings[2]);
        // Views without a field are only type-checked.
        CardView card = (CardView) bindings[1];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // The root is a ConstraintLayout in slot 0, and this tag ties it to this binding.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 with 1 and requests a pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag without writing to any view.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
