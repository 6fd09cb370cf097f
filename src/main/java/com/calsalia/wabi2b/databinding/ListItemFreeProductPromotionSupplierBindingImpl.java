/*
 * Wires a supplier card that contains an included layout. mapBindings fills a nine-slot array,
 * using sIncludes to bind the round-corner item inside the content layout, and the views and
 * nested binding go to the parent. The nested binding is registered as contained. Lifecycle
 * changes, invalidation, pending checks and execution on this binding are each forwarded to it, so
 * the two rebind together. The outer binding binds no variables, so its own passes only clear
 * dirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class ListItemFreeProductPromotionSupplierBindingImpl extends ListItemFreeProductPromotionSupplierBinding  {

   
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;
    static {
        // Records that the view at slot 1, the content layout, holds one include whose binding
        // lands in slot 2; the size 9 matches the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"free_product_round_corner_item_layout"}, new int[] { 2}, new int[] { R.layout.free_product_round_corner_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_supplier, 3);
        sViewsWithIds.put(R.id.img_checked, 4);
        sViewsWithIds.put(R.id.txt_promo_title, 5);
        sViewsWithIds.put(R.id.txt_final_unity, 6);
        sViewsWithIds.put(R.id.txt_price, 7);
        sViewsWithIds.put(R.id.promo_table_recycler, 8);
    }
   

    public long dirtyFlags = -1;

   
    public ListItemFreeProductPromotionSupplierBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemFreeProductPromotionSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (FreeProductRoundCornerItemLayoutBinding) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // type check of a mapped view that the binding does not keep
        TextView finalUnityText = (TextView) bindings[6];
        // The card is the root at slot 0, so its layout tag is cleared through the field instead
        // of through a cast.
        this.cardView.setTag(null);
        // the included layout reports its changes to this binding
        ViewDataBinding roundCornerItem = this.roundCornerItem;
        if (roundCornerItem != null) {
            setContainedBinding(roundCornerItem);
        }
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with the same lifecycle as
        // the card.
        roundCornerItem.setLifecycleOwner(lifecycleOwner);
    }




    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets bit 1 and leaves bit 0 clear, next to the single local field slot given to
                // the parent.
                dirtyFlags = 0x2L;
        }
        roundCornerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while the included item still has work, even if this
        // binding's own flags are clear.
        if (roundCornerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included item's bindings are executed as part
        // of this same pass.
        executeBindingsOn(roundCornerItem);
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
