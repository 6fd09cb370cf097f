/*
 * Wires the chosen-facet row. mapBindings fills a four-slot array from the root and three ids, the
 * accent view and title go to the parent, and the root's layout tag is replaced by a tag pointing
 * at this binding. With no variables, invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear dirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemFacetChosenBindingImpl extends ListItemFacetChosenBinding  {

   
    /**
     * Slot 1 holds the view with id view, slot 2 the title and slot 3 the cancel image; slot 0 is
     * the root.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.txt_facet_title, 2);
        sViewsWithIds.put(R.id.img_cancel, 3);
    }
   

    public long dirtyFlags = -1;

   
    public ListItemFacetChosenBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemFacetChosenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (View) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent
            );
        // type check of a mapped view that the binding does not keep
        ImageView cancelImage = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }




    


    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run in a later pass, or through the containing binding if
        // there is one, rather than running it here.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
