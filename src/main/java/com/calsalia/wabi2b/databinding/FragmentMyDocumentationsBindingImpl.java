/*
 * Finds the two exposed views of the documents layout in a single pass and gives them to the base
 * class. It then keeps a dirty flag that is set on invalidation and cleared on rebind, since the
 * layout has nothing to evaluate.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import com.wabi2b.store.R;

public class FragmentMyDocumentationsBindingImpl extends FragmentMyDocumentationsBinding {

    /**
     * Slot 0 belongs to the root, so lyt_constraint takes slot 1 and documents_recycler takes slot
     * 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_constraint, 1);
        sViewsWithIds.put(R.id.documents_recycler, 2);
    }

    public FragmentMyDocumentationsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots in total, the root plus the two ids. There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentMyDocumentationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the constructor's parameter order, with the recycler in slot
        // 2 and the layout in slot 1.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A nonzero flag marks a pending rebind, and requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while the flag is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to run, executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
