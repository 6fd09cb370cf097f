/*
 * Binds the orders list screen, whose layout includes the cart-badge layout. One mapping pass
 * finds the views and creates the badge binding. The badge is then registered as contained, and
 * both bindings are marked dirty. Invalidation, pending checks, rebinds and the lifecycle owner
 * are all forwarded to the badge, so its state follows this binding.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import com.wabi2b.store.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    /**
     * Records where the badge layout sits and where its binding is stored in the slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the thirteen slots filled by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 holds view_badge_cart, and the badge's binding goes into slot 2.
        sIncludes.setIncludes(
            1
            , new String[] {"view_badge_cart"}
            , new int[] {2}
            , new int[] {R.layout.view_badge_cart});
        // Slots 0 to 2 are used by the root, the container and the include, so the ten ids take
        // slots 3 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.txt_animated_title, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.order_recycler, 6);
        sViewsWithIds.put(R.id.lyt_group_no_orders, 7);
        sViewsWithIds.put(R.id.img_no_orders, 8);
        sViewsWithIds.put(R.id.txt_no_first_order_title_first, 9);
        sViewsWithIds.put(R.id.txt_no_first_order_title_second, 10);
        sViewsWithIds.put(R.id.txt_no_first_order_message, 11);
        sViewsWithIds.put(R.id.btn_explore_products, 12);
    }

    public FragmentOrdersBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 = 1 root + 1 container + 1 include + 10 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title in slot 4 and the empty-state image and texts in slots 8 to 11 are found but
        // passed to no field.
        super(bindingComponent, root
            , (ViewBadgeCartBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // the included badge binding is contained in this one
        if (this.badgeCart != null) {
            setContainedBinding(this.badgeCart);
        }
        // Clears the lookup tags on the root and on the slot 1 container.
        this.rootFrame.setTag(null);
        ((androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]).setTag(null);
        // Makes the binding reachable from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 as the invalidate value, in place of the 0x1 used by the layouts
                // without an include.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the badge too, so that it rebinds on the same pass as this binding.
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
        // A pending rebind in the badge counts as pending here as well.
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
        // Forwards the owner so that the badge observes with the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        badgeCart.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables to set, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, so nothing is scheduled from here.
        return false;
    }
}
