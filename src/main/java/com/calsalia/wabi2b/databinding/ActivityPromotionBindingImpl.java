/*
 * Binds the promotion layout by mapping the root frame and three views by ID into four slots. The
 * constructor passes the close image (slot 2) and the recycler (slot 3) to the parent. It then
 * clears the root's tag, registers itself on the root and schedules a pass. Passes only reset the
 * dirty flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives lyt_checkout slot 1, img_close_fragment slot 2 and promotions_recycler slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_checkout, 1);
        sViewsWithIds.put(R.id.img_close_fragment, 2);
        sViewsWithIds.put(R.id.promotions_recycler, 3);
    }

    public ActivityPromotionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: root slot 0 plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above: slot 2 becomes imgCloseFragment and slot 3
        // becomes promotionsRecycler.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers the binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so the pass is only this reset.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit; requestRebind then runs executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any ID returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
