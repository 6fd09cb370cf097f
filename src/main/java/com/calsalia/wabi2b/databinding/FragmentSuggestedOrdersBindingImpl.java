/*
 * Binds the suggested-orders layout, which holds an included badge-cart layout inside a
 * MotionLayout, and keeps the inner and outer bindings in step. The constructor maps ten slots,
 * with slot 2 holding the included binding. It links that binding to this one, clears the tags of
 * the root and the MotionLayout, and tags the root with this binding. setLifecycleOwner,
 * invalidateAll, hasPendingBindings and executeBindings each handle their own state and then
 * forward to the badge binding, so callers only drive the outer binding.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class FragmentSuggestedOrdersBindingImpl extends FragmentSuggestedOrdersBinding
{
    /**
     * Describes the include: inside the view at slot 1, layout view_badge_cart is bound into slot
     * 2. The 10 is the total slot count and matches the size given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Covers slots 3 to 9. Slots 0 to 2 are the root FrameLayout, the MotionLayout that holds the
     * include, and the included binding.
     */
    public static final SparseIntArray idIndexMap;
    /**
     * Starts as all ones. invalidateAll sets it to 2 and executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    
    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(10)).setIncludes(1, new String[] { "view_badge_cart" }, new int[] { 2 }, new int[] { R.layout.view_badge_cart });
        (idIndexMap = new SparseIntArray()).put(R.id.img_back, 3);
        // Worked example: order_recycler takes slot 5, which the constructor casts to
        // orderRecycler. txt_animated_title (4), img_no_products_available (7) and
        // txt_explore_all_our_products (8) are mapped but not kept.
        FragmentSuggestedOrdersBindingImpl.idIndexMap.put(R.id.txt_animated_title, 4);
        FragmentSuggestedOrdersBindingImpl.idIndexMap.put(R.id.order_recycler, 5);
        FragmentSuggestedOrdersBindingImpl.idIndexMap.put(R.id.lyt_group_no_supplier_found, 6);
        FragmentSuggestedOrdersBindingImpl.idIndexMap.put(R.id.img_no_products_available, 7);
        FragmentSuggestedOrdersBindingImpl.idIndexMap.put(R.id.txt_explore_all_our_products, 8);
        FragmentSuggestedOrdersBindingImpl.idIndexMap.put(R.id.btn_explore_products, 9);
    }
    
    public FragmentSuggestedOrdersBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        // Unlike the single-layout bindings, it passes includedLayouts so that slot 2 is filled
        // with a binding object and not a view.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, FragmentSuggestedOrdersBindingImpl.includedLayouts, FragmentSuggestedOrdersBindingImpl.idIndexMap));
    }
    
    private FragmentSuggestedOrdersBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The order follows the superclass constructor: badge binding from slot 2, button from 9,
        // root from 0, back image from 3, lytGroupNoSupplierFound from 6 and recycler from 5.
        super(bindingComponent, view, (ViewBadgeCartBinding)bindings[2], (MaterialButton)bindings[9], (FrameLayout)bindings[0], (ImageView)bindings[3], (ConstraintLayout)bindings[6], (RecyclerView)bindings[5]);
        // mark this binding as the container of the included badge binding
        final ViewDataBinding containedBinding = this.badgeCart;
        // The included binding is registered only when slot 2 was filled.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // Clears the tag on the root; the next statement does the same for the MotionLayout in
        // slot 1.
        this.rootLayout.setTag((Object)null);
        ((MotionLayout)bindings[1]).setTag((Object)null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        view.setTag(R.id.dataBinding, (Object)this);
        // Runs after badgeCart is assigned and linked, because invalidateAll also invalidates the
        // included binding.
        this.invalidateAll();
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The base class records the owner first; the included binding then receives the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line the included layout would have no owner, and any lifecycle-aware
        // observation inside it would not follow this binding's owner.
        this.badgeCart.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the value 2, not the 1 used by the single-layout bindings. The shown code only
            // checks whether it is zero.
            this.dirtyFlags = 2L;
        }
        // Invalidates the included binding before this binding requests its own rebind.
        this.badgeCart.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flags, and the badge binding is queried after
            // the lock is released.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the badge alone still counts. For example, flags of 0 here with a dirty
        // badge binding return true.
        return this.badgeCart.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears only this binding's flags; the badge's own bindings run just after.
            this.dirtyFlags = 0L;
        }
        // run the pending bindings of the included badge layout
        executeBindingsOn(this.badgeCart);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change schedules a rebind.
        return false;
    }
}
