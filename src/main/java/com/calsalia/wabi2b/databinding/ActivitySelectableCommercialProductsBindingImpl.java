/*
 * Builds the concrete binding for the selectable commercial products layout by mapping tagged and
 * id-marked views into a 10-slot array, then copying the slots into the parent's fields. It also
 * owns two included bindings and forwards invalidation, pending checks, lifecycle owner and
 * execution to both of them. The layout declares no variables and observes nothing, so a rebind
 * only clears the dirty flags and runs the children's pending bindings. The constructor must set
 * the root tag and call invalidateAll last, after every field is assigned.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.wabi2b.store.R;

public class ActivitySelectableCommercialProductsBindingImpl extends ActivitySelectableCommercialProductsBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot array size 10: slot 0 is the root ConstraintLayout, slot 1 the FrameLayout holding
        // the includes, slots 2 and 3 the included bindings, slots 4 to 9 the id-marked views.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"free_product_round_corner_item_layout", "rounded_corner_item_layout"},
            new int[] {2, 3},
            new int[] {R.layout.free_product_round_corner_item_layout,
                R.layout.rounded_corner_item_layout});
        // Maps view ids to array slots for views that carry no binding tag; mapBindings puts each
        // view it finds under its id into the listed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_description_promo, 6);
        sViewsWithIds.put(R.id.blue_arrow, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.selectable_recycler, 9);
    }

    public ActivitySelectableCommercialProductsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectableCommercialProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot order; for example backImage comes
        // from slot 4 and the free product binding from slot 2.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.calsalia.wabi2b.databinding.RoundedCornerItemLayoutBinding) bindings[3]
            , (com.calsalia.wabi2b.databinding.FreeProductRoundCornerItemLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // mapBindings finds bound views by their tags; clearing the tag after mapping leaves it
        // free for other use.
        this.rootFrame.setTag(null);
        // Makes this binding the parent of the included binding, so the child is executed from
        // this binding's pass instead of on its own.
        setContainedBinding(this.roundedCornerItemBinding);
        setContainedBinding(this.freeProductItemBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later bind or getBinding on the same root return this instance instead of
        // building a second one.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is set, because it touches both included bindings and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending pass, since executeBindings tests no single
                // bit; 0x4 is the bit above the two local-field slots.
                dirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts as well.
        freeProductItemBinding.invalidateAll();
        roundedCornerItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included binding still has work; the own flags are
            // read under the same lock that writes them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (freeProductItemBinding.hasPendingBindings()) {
            return true;
        }
        if (roundedCornerItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        freeProductItemBinding.setLifecycleOwner(lifecycleOwner);
        roundedCornerItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller that the variable id was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so an invalidate that arrives during the
            // pass sets them again and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(freeProductItemBinding);
        executeBindingsOn(roundedCornerItemBinding);
    }
    /**
     * Starts with all bits set; the constructor narrows this to 0x4 right after the field is
     * initialized.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
