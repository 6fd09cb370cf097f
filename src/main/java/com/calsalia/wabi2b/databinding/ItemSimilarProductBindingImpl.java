/*
 * Wraps an inflated card view so its child views can be reached as typed fields, and keeps one
 * included sub-layout's binding in step with it. The static tables tell the mapping step which
 * slot each found view lands in. The constructor fills the fields from those slots, links the
 * included binding, tags the root and marks everything dirty. From then on, invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then make
 * the same call on the included one, so the two are refreshed and cleared together.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wabi2b.store.R;

public class ItemSimilarProductBindingImpl extends ItemSimilarProductBinding {
    /**
     * There are nine slots in total. Slot 1, the inner ConstraintLayout, holds one include whose
     * binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 8. The mapping step looks up each found id here to decide where
     * that view is stored.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means work is pending. Each overridden method reads or writes it under
     * this object's monitor.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"rounded_corner_item_layout"}, new int[]{2}, new int[]{R.layout.rounded_corner_item_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_product, 3);
        sparseIntArray.put(R.id.txt_product_description, 4);
        sparseIntArray.put(R.id.txt_more_promotions, 5);
        sparseIntArray.put(R.id.img_favorite, 6);
        sparseIntArray.put(R.id.txt_unitary_or_pack_price_title, 7);
        sparseIntArray.put(R.id.txt_price_unitary_or_pack_price, 8);
    }

    public ItemSimilarProductBindingImpl(View view, DataBindingComponent component) {
        // Walks the view tree once into a nine-element array, which the private constructor then
        // unpacks.
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemSimilarProductBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (CardView) bindings[0], (ImageView) bindings[6], (ImageView) bindings[3], (RoundedCornerItemLayoutBinding) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[7]);
        this.dirtyFlags = -1;
        // Clears the root's tag now that the mapping step has located it.
        this.cardRoot.setTag((Object) null);
        // Links the included layout's binding to this one.
        ViewDataBinding included = this.lytDiscount;
        if (included != null) {
            setContainedBinding(included);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        constraintLayout.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so a later lookup on the
        // same view returns this instance.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 2 and invalidates the included binding too, so the first
        // rebind pass covers both.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This binding has no expressions of its own, so clearing the flags is all the local
            // work; the included binding is then flushed.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.lytDiscount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean, so the result then depends only on the included
        // binding.
        return this.lytDiscount.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The included binding is invalidated as well; otherwise its views could stay stale after
        // a full rebind.
        this.lytDiscount.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes the same lifecycle.
        this.lytDiscount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }
}
