/*
 * Builds the favourite-products binding, including a child binding for an included cart-badge
 * layout, and keeps the two in step. The static block records where the include sits and which ids
 * map to which array slots. The private constructor takes the views and the child binding from
 * that array, registers the child, tags the root and schedules a first pass. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each handle this binding's own state
 * and then pass the call on to the child. The own state is one long guarded by the instance lock.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class FragmentFavouriteProductsBindingImpl extends FragmentFavouriteProductsBinding {
    /**
     * Describes the included layouts; its size, 16, matches the length of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEWS_BY_ID;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includes;
        // The include inside slot 0 (the root) uses layout view_badge_cart, and its binding is
        // stored at slot 1, which is why the id mappings start at 2.
        includes.setIncludes(0, new String[]{"view_badge_cart"}, new int[]{1}, new int[]{R.layout.view_badge_cart});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_BY_ID = sparseIntArray;
        sparseIntArray.put(R.id.favouriteContainer, 2);
        sparseIntArray.put(R.id.txt_favorites_title, 3);
        sparseIntArray.put(R.id.view_layout, 4);
        sparseIntArray.put(R.id.img_filter, 5);
        sparseIntArray.put(R.id.txt_results_title, 6);
        sparseIntArray.put(R.id.swipe, 7);
        sparseIntArray.put(R.id.favorite_recycler, 8);
        sparseIntArray.put(R.id.empty_favourites, 9);
        sparseIntArray.put(R.id.txt_favorites_title_empty, 10);
        sparseIntArray.put(R.id.view_empty, 11);
        sparseIntArray.put(R.id.img_empty, 12);
        sparseIntArray.put(R.id.favorite_list_empty_title, 13);
        sparseIntArray.put(R.id.explore_products, 14);
        sparseIntArray.put(R.id.btn_explore_products, 15);
    }

    public FragmentFavouriteProductsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 16 is the highest slot, 15, plus one. Passing sIncludes makes mapBindings create the
        // child binding at slot 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, VIEWS_BY_ID));
    }

    private FragmentFavouriteProductsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 holds the child binding rather than a view. The other slots follow the parent's
        // parameter order: slot 15 (btn_explore_products) becomes exploreProductsButton, slot 9
        // becomes emptyFavourites and slot 8 becomes favoriteRecycler.
        super(bindingComponent, root, (ViewBadgeCartBinding) bindings[1], (MaterialButton) bindings[15], (ConstraintLayout) bindings[9], (RecyclerView) bindings[8], (MotionLayout) bindings[2], (ImageView) bindings[5], (SwipeRefreshLayout) bindings[7], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.badgeCart;
        // Registering the child as a contained binding makes its rebind requests go through this
        // binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks only this binding as dirty; the child keeps its own flags, so
            // it is invalidated separately below.
            this.mDirtyFlags = 2;
        }
        this.badgeCart.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean, after the lock is released, so the result
        // depends on whether the child still has pending work.
        return this.badgeCart.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending pass as part of this one, so both end up clean together.
        executeBindingsOn(this.badgeCart);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware data in the included layout follows
        // the same lifecycle as this binding.
        this.badgeCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change triggers a rebind.
        return false;
    }
}
