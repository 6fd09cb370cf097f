/*
 * Binds the product listing layout, which has two included layouts. mapBindings fills a 14-slot
 * array from sIncludes and sViewsWithIds. The constructor hands the views and nested bindings to
 * the parent and attaches each nested binding as contained. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each forward to both nested bindings, so they always move
 * together with this one.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wabi2b.store.R;

public class ActivityProductsBindingImpl extends ActivityProductsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 14 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Records that the view in slot 1 holds two includes. no_search_results_in_category_layout
        // goes to slot 3 and elevated_view_badge_cart to slot 4, each paired with its layout
        // resource.
        sIncludes.setIncludes(1
            , new String[] {"no_search_results_in_category_layout", "elevated_view_badge_cart"},
            new int[] {3, 4},
            new int[] {R.layout.no_search_results_in_category_layout,
                R.layout.elevated_view_badge_cart});
        // Slots 2 and 5 to 13 go to views found by ID, so together with root 0, container 1 and
        // includes 3 and 4, every slot from 0 to 13 is used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_search_result_view, 2);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.txt_packs, 6);
        sViewsWithIds.put(R.id.guideline_badge_cart, 7);
        sViewsWithIds.put(R.id.view_search, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.view_layout, 10);
        sViewsWithIds.put(R.id.cview_listing, 11);
        sViewsWithIds.put(R.id.swipe, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }

    public ActivityProductsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing sIncludes makes slots 3 and 4 hold nested bindings instead of views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers above. For example, cviewListing reads slot 11,
        // which is cview_listing.
        super(bindingComponent, root
            , (ElevatedViewBadgeCartBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (NoSearchResultsInCategoryLayoutBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // register this binding as the container of the included layout
        if (this.badgeCart != null) {
            // Once contained, the nested binding's pending work is driven from this binding.
            setContainedBinding(this.badgeCart);
        }
        // frameLayout is the slot-0 root; this and the next line clear the layout tags on the root
        // and on the container in slot 1.
        this.frameLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        if (this.noSearchResultsBinding != null) {
            setContainedBinding(this.noSearchResultsBinding);
        }
        // Lets the binding be fetched from the root view.
        root.setTag(R.id.dataBinding, this);
        // Also invalidates both nested bindings, because invalidateAll below forwards to them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears only this binding's flag; the nested bindings keep their own flags until
            // their passes run.
            mDirtyFlags = 0;
        }
        // run the bindings of the included layouts
        executeBindingsOn(noSearchResultsBinding);
        // The badge cart is processed after the no-results block.
        executeBindingsOn(badgeCart);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work makes this binding pending too, even when mDirtyFlags
        // is 0.
        if (noSearchResultsBinding.hasPendingBindings()) {
            return true;
        }
        if (badgeCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4L is bit 2 (binary 100); bits 0 and 1 lie under the two local field slots
                // reserved by the constructor's count of 2.
                mDirtyFlags = 0x4L;
        }
        // Marks both nested bindings dirty before scheduling, so the next pass refreshes them too.
        noSearchResultsBinding.invalidateAll();
        badgeCart.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner down keeps all three bindings tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noSearchResultsBinding.setLifecycleOwner(lifecycleOwner);
        badgeCart.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here, and the nested bindings are not reached through this
        // method.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
