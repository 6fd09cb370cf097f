/*
 * Connects an inflated promotions row to its binding object. The view tree is scanned once into an
 * eight-slot array, and the slots holding the promotion view, deploy image and recycler go to the
 * parent constructor. The root's layout tag is then replaced by a back-reference to this binding.
 * The flag methods form one cycle: invalidateAll sets a flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, with no view values changed.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class ListItemExpandablePromotionsBindingImpl extends ListItemExpandablePromotionsBinding  {

   
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the ids use slots 1 to 7 and the size passed to mapBindings is 8.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.view_promotion, 3);
        sViewsWithIds.put(R.id.txt_promotion, 4);
        sViewsWithIds.put(R.id.img_deploy_promotion, 5);
        sViewsWithIds.put(R.id.promotion_line, 6);
        sViewsWithIds.put(R.id.recycler_promotion, 7);
    }
   

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll lowers it to 0x1.
     */
    public long dirtyFlags = -1;

   
    public ListItemExpandablePromotionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListItemExpandablePromotionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (View) bindings[3]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , bindingComponent
            );
        // type checks of mapped views that the binding does not keep
        Guideline guidelineEnd = (Guideline) bindings[2];
        Guideline guidelineStart = (Guideline) bindings[1];
        View promotionLine = (View) bindings[6];
        TextView promotionText = (TextView) bindings[4];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
