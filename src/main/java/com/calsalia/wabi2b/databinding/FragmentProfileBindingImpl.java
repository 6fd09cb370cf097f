/*
 * Binds the profile layout, a MotionLayout root, by mapping nine child ids plus the root into a
 * ten-slot array. Four of those slots become typed fields: the root, two RecyclerViews and the
 * welcome title. The other mapped views are found but not kept. After construction the binding is
 * tagged on the root and marked dirty. Rebinding only clears that mark, because the layout has no
 * variables.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding
{
    /**
     * All bits are set at first, then invalidateAll in the constructor narrows the value to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    static {
        // Ids take slots 1 to 9 in this order, and slot 0 is left for the root. The slot numbers
        // here decide which casts in the private constructor are valid.
        idIndexMap.put(R.id.txt_profile_welcome_title, 1);
        idIndexMap.put(R.id.profile_view, 2);
        idIndexMap.put(R.id.scroll_view, 3);
        idIndexMap.put(R.id.scroll_constraint_lyt, 4);
        idIndexMap.put(R.id.txt_store_information_title, 5);
        idIndexMap.put(R.id.store_recycler, 6);
        idIndexMap.put(R.id.view_terms_and_conditions, 7);
        idIndexMap.put(R.id.legal_links_recycler, 8);
        idIndexMap.put(R.id.view_logout, 9);
    }
    
    public FragmentProfileBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        // Ten slots are needed: one for the root plus the nine mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, FragmentProfileBindingImpl.idIndexMap));
    }
    
    private FragmentProfileBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Worked example: legal_links_recycler maps to 8 and store_recycler to 6, so bindings[8]
        // becomes legalLinksRecycler and bindings[6] becomes storeRecycler. Slots 2, 3, 4, 5, 7
        // and 9 are mapped but not stored.
        super(bindingComponent, view, (MotionLayout)bindings[0], (RecyclerView)bindings[8], (RecyclerView)bindings[6], (TextView)bindings[1]);
        // The root is slot 0, so the tag cleared here belongs to the same view that motionLayout
        // refers to.
        this.motionLayout.setTag((Object)null);
        // Stores the binding under R.id.dataBinding so it can be found from the root view.
        view.setTag(R.id.dataBinding, (Object)this);
        // Called after the superclass has all the views, so the requested rebind works on a
        // complete binding.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested only after the lock is released.
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags, because no view values come from data.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change causes a rebind.
        return false;
    }
}
