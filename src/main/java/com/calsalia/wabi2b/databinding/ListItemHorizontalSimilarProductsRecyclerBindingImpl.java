/*
 * Wires the similar-products row. mapBindings fills a three-slot array with the root, title and
 * recycler, none of which the parent keeps, and the root is tagged with this binding. Because
 * there are no variables or fields, the flag methods only set, report and clear dirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class ListItemHorizontalSimilarProductsRecyclerBindingImpl extends ListItemHorizontalSimilarProductsRecyclerBinding  {

   
    /**
     * The title takes slot 1 and the recycler slot 2; slot 0 is the root layout.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_similar_products_title, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
   

    public long dirtyFlags = -1;

   
    public ListItemHorizontalSimilarProductsRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemHorizontalSimilarProductsRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // type checks of mapped views that the binding does not keep
        RecyclerView recycler = (RecyclerView) bindings[2];
        TextView similarProductsTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this object later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }




    


    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Schedules a rebind pass, which here only clears dirtyFlags, as executeBindings shows.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view values are bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
