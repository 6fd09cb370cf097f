/*
 * Binds the order screen, whose layout embeds the cart-badge layout. The constructor finds the
 * plain views and builds the badge's binding in the same pass. It then registers the badge as
 * contained and invalidates both bindings. Invalidation, pending checks, execution and lifecycle
 * owner all reach the badge as well as this binding, so the badge rebinds whenever this binding
 * does.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import com.wabi2b.store.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    /**
     * Describes which slot holds an included layout and where that layout's binding goes.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same eight slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 contains view_badge_cart, and the badge's binding is stored in slot
        // 2.
        sIncludes.setIncludes(
            1
            , new String[] {"view_badge_cart"}
            , new int[] {2}
            , new int[] {R.layout.view_badge_cart});
        // Slots 0 to 2 are taken by the root, the container and the include, so the ids start at
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.txt_animated_title, 4);
        sViewsWithIds.put(R.id.txt_status, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.order_recycler, 7);
    }

    public FragmentOrderBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root, the container holding the include, the badge binding, and five
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a binding rather than a view, so it is cast to ViewBadgeCartBinding.
        super(bindingComponent, root
            , (ViewBadgeCartBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // the included badge binding is contained in this one
        if (this.badgeCart != null) {
            setContainedBinding(this.badgeCart);
        }
        // Clears the lookup tags on the root and on the container in slot 1.
        this.rootFrame.setTag(null);
        ((androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]).setTag(null);
        // Stores this binding on the root so that it can be found again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 here, while the layouts with no observed field use 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the badge as well, so that both rebind on the next pass.
        badgeCart.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the badge has unrun bindings, even when this binding's own flag
        // is clear.
        if (badgeCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // runs the pending bindings of the included badge too
        executeBindingsOn(badgeCart);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the badge the same lifecycle owner, so that anything it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        badgeCart.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change here triggers a rebind.
        return false;
    }
}
