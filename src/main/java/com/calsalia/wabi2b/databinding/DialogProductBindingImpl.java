/*
 * Binds the product dialog layout, in which one container includes a badge-cart layout that has
 * its own binding. A static include table and an id table tell mapBindings where each view goes in
 * a nine-slot array. The constructor casts those slots, passes the badge binding, two images and a
 * recycler to the parent, tags the root with this binding and schedules a first rebind. This
 * layout has no variables or observed fields of its own. Invalidation, the pending check,
 * execution and the lifecycle owner are all forwarded to the badge binding, so the included layout
 * stays in step with this one.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class DialogProductBindingImpl extends DialogProductBinding {
    /**
     * Records that slot 1, the ConstraintLayout, holds one include whose binding is stored in slot
     * 3 of the nine-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Any nonzero value means a rebind is pending. It is read and written only under the instance
     * lock.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(9);
        includes = layouts;
        layouts.setIncludes(1, new String[]{"view_badge_cart"}, new int[]{3}, new int[]{R.layout.view_badge_cart});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The root takes slot 0, the container slot 1 and the include slot 3. These ids fill slots
        // 2 and 4 to 8, so the size of 9 passed to mapBindings covers every index.
        sparseIntArray.put(R.id.lyt_snack_bar, 2);
        sparseIntArray.put(R.id.guideline_start_top, 4);
        sparseIntArray.put(R.id.guideline_end_top, 5);
        sparseIntArray.put(R.id.img_back, 6);
        sparseIntArray.put(R.id.img_favorite, 7);
        sparseIntArray.put(R.id.recycler, 8);
    }

    public DialogProductBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the views in an array indexed as laid
        // out by includes and viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private DialogProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewBadgeCartBinding) bindings[3], (ImageView) bindings[6],
                (ImageView) bindings[7], (RecyclerView) bindings[8]);
        Guideline guidelineEndTop = (Guideline) bindings[5];
        Guideline guidelineStartTop = (Guideline) bindings[4];
        View snackBarLayout = (View) bindings[2];
        // Starts dirty. The invalidateAll call at the end of the constructor then sets the flag to
        // 2.
        dirtyFlags = -1;
        // Marks this binding as the container of the included badge binding.
        ViewDataBinding included = badgeCart;
        if (included != null) {
            setContainedBinding(included);
        }
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the tree.
        frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        constraintLayout.setTag(null);
        // Lets the data binding library look up this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A full invalidation of this dialog also invalidates the included layout, so both
            // rebind together.
            dirtyFlags = 2;
        }
        badgeCart.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding is dirty. Otherwise the result depends on
            // whether the badge binding still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return badgeCart.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // This layout binds no expressions itself, so a pass only clears the flag and then runs
        // the included badge binding.
        executeBindingsOn(badgeCart);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included binding on the same lifecycle owner as this one.
        badgeCart.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }
}
