/*
 * Concrete binding for the suggest search layout: an 11-slot array holds the root FrameLayout in
 * slot 0, a ConstraintLayout in slot 1, the included badge binding in slot 3 and id-marked views
 * in the rest. The included binding is adopted as a child, and invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it. No variables or observed fields exist, so
 * a pass clears the flags and then runs the child.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.wabi2b.store.R;

public class ActivitySuggestSearchBindingImpl extends ActivitySuggestSearchBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1 and its binding is stored at index 3; its layout is
        // inflated under that parent.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"elevated_view_badge_cart"},
            new int[] {3},
            new int[] {R.layout.elevated_view_badge_cart});
        // Slots 2 and 4 to 10 are filled by view id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_no_search_result_view, 2);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.e_txt_packs, 5);
        sViewsWithIds.put(R.id.img_clear, 6);
        sViewsWithIds.put(R.id.guideline_badge_cart, 7);
        sViewsWithIds.put(R.id.guideline_horizontal, 8);
        sViewsWithIds.put(R.id.view_layout, 9);
        sViewsWithIds.put(R.id.cview_suggested_search, 10);
    }

    public ActivitySuggestSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots: 0 and 1 from tags, 3 from the include, the rest from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take their slots out of order, for example the EditText from slot 5 and the
        // ComposeView from slot 10.
        super(bindingComponent, root
            , (ElevatedViewBadgeCartBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Adopting the badge binding makes this binding drive its passes through executeBindingsOn
        // below.
        setContainedBinding(this.badgeCart);
        // Tag cleared after mapping so it is no longer read as a binding tag.
        this.rootFrame.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Lets bind on the same root find and reuse this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single local-field slot; any non-zero value means
                // pending.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the badge layout.
        badgeCart.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the badge binding has its own unfinished work.
        if (badgeCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        badgeCart.setLifecycleOwner(lifecycleOwner);
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so an invalidate during the pass is kept for the next
            // one.
            this.dirtyFlags = 0;
        }
        // Runs the badge binding's pending bindings as part of this pass.
        executeBindingsOn(badgeCart);
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
