/*
 * Wires a promotion table row. mapBindings fills a three-slot array with the root layout and the
 * two texts, the parent receives them, and the root is tagged with this binding. The flag methods
 * only set, report and clear dirtyFlags because the row has no variables.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemFreeProductPromotionTableContentBindingImpl extends ListItemFreeProductPromotionTableContentBinding  {

   
    /**
     * Quantity sits in slot 1 and gift amount in slot 2; the constructor passes slot 2 first.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_quantity, 1);
        sViewsWithIds.put(R.id.txt_amount_gift, 2);
    }
   

    /**
     * Begins at -1, so hasPendingBindings is true before any pass; only executeBindings brings it
     * to 0.
     */
    public long dirtyFlags = -1;

   
    public ListItemFreeProductPromotionTableContentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemFreeProductPromotionTableContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }




    


    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
