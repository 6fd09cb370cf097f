/*
 * Wires a horizontal image strip whose root frame includes two item layouts. mapBindings fills a
 * four-slot array, binding the includes at slots 1 and 2 and the recycler at slot 3. Both nested
 * bindings are registered as contained. Lifecycle changes, invalidation, pending checks and
 * execution are each forwarded to both, free-product first, so the strip and its items rebind
 * together. The strip has no variables, so its own passes only clear dirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class ListItemHorizontalImagesRecyclerBindingImpl extends ListItemHorizontalImagesRecyclerBinding  {

   
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit in the root at slot 0: the free-product round-corner binding goes to
        // slot 1 and the rounded-corner binding to slot 2.
        sIncludes.setIncludes(0, new String[] {"free_product_round_corner_item_layout", "rounded_corner_item_layout"}, new int[] { 1, 2}, new int[] { R.layout.free_product_round_corner_item_layout, R.layout.rounded_corner_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
   

    public long dirtyFlags = -1;

   
    public ListItemHorizontalImagesRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHorizontalImagesRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes roundedCornerItem before freeProductRoundedCornerItem, the reverse of slot order.
        super(bindingComponent, root
            , (RoundedCornerItemLayoutBinding) bindings[2]
            , (FreeProductRoundCornerItemLayoutBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // the included layouts report their changes to this binding
        ViewDataBinding roundedCornerItem = this.roundedCornerItem;
        if (roundedCornerItem != null) {
            setContainedBinding(roundedCornerItem);
        }
        ViewDataBinding freeProductRoundedCornerItem = this.freeProductRoundedCornerItem;
        if (freeProductRoundedCornerItem != null) {
            setContainedBinding(freeProductRoundedCornerItem);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as the strip.
        freeProductRoundedCornerItem.setLifecycleOwner(lifecycleOwner);
        roundedCornerItem.setLifecycleOwner(lifecycleOwner);
    }




    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets bit 2 and leaves bits 0 and 1 clear, next to the two local field slots
                // given to the parent.
                dirtyFlags = 0x4L;
        }
        freeProductRoundedCornerItem.invalidateAll();
        roundedCornerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in turn after this binding's own flags; the first one with pending
        // work makes the whole strip pending.
        if (freeProductRoundedCornerItem.hasPendingBindings()) {
            return true;
        }
        if (roundedCornerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The children run after the outer flags are cleared, the free-product item before the
        // rounded-corner item.
        executeBindingsOn(freeProductRoundedCornerItem);
        executeBindingsOn(roundedCornerItem);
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
