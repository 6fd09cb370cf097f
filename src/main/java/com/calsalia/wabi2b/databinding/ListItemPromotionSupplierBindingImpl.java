/*
 * Maps the inflated supplier promotion layout into a 12-slot view array and hands the typed slots
 * to the parent constructor. Two static tables drive the mapping: includes says slot 1, the
 * content layout, holds an included rounded_corner_item_layout whose binding fills slot 2, and
 * viewIds places slots 3 to 11 by id. No variables are bound, so executeBindings only clears the
 * dirty flag and runs the included binding. Invalidation, pending checks and the lifecycle owner
 * are forwarded to that included binding so the two stay in step.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class ListItemPromotionSupplierBindingImpl extends ListItemPromotionSupplierBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // Sized to 12 to match the slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 1, the ConstraintLayout passed as contentLayout, and its
        // binding lands in slot 2, which becomes roundedCornerItem.
        includes.setIncludes(1, new String[] {"rounded_corner_item_layout"}, new int[] {2}, new int[] {R.layout.rounded_corner_item_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_supplier, 3);
        viewIds.put(R.id.img_checked, 4);
        viewIds.put(R.id.txt_promo_title, 5);
        viewIds.put(R.id.txt_lowest_price, 6);
        // Slot 7 is mapped, but the constructor keeps that view only in a local and exposes no
        // field for it.
        viewIds.put(R.id.txt_final_unity, 7);
        viewIds.put(R.id.txt_price, 8);
        viewIds.put(R.id.txt_price_without_discount, 9);
        viewIds.put(R.id.txt_promo_description, 10);
        viewIds.put(R.id.promo_table_recycler, 11);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemPromotionSupplierBindingImpl(View root, DataBindingComponent bindings) {
        // mapBindings walks the view tree once and fills all 12 slots before the private
        // constructor casts them.
        this(root, bindings, mapBindings(bindings, root, 12, includes, viewIds));
    }

    // receives the views mapped once from the layout
    private ListItemPromotionSupplierBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        // The arguments follow the parent parameter order, not the slot order: imgChecked takes
        // slot 4 and imgSupplier slot 3, and txtPromoTitle takes slot 5 although it is passed
        // last.
        super(bindings, root
                , (CardView) views[0]
                , (ImageView) views[4]
                , (ImageView) views[3]
                , (RoundedCornerItemLayoutBinding) views[2]
                , (ConstraintLayout) views[1]
                , (RecyclerView) views[11]
                , (TextView) views[6]
                , (TextView) views[8]
                , (TextView) views[9]
                , (TextView) views[10]
                , (TextView) views[5]
                );
        TextView txtFinalUnity = (TextView) views[7];
        // Clears the tag that let the mapping find this view in the layout.
        this.card.setTag(null);
        // links the included binding back to this one
        ViewDataBinding contained = this.roundedCornerItem;
        // Linking the included binding makes it a child of this one for rebind scheduling; the
        // null check skips the link if slot 2 was not filled.
        if (contained != null) {
            setContainedBinding(contained);
        }
        this.contentLayout.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance instead of mapping the layout again.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so an invalidation that arrives
            // meanwhile sets them again and is not lost.
            mDirtyFlags = 0L;
        }
        // With no variables of its own, the only binding work left is the included layout's.
        executeBindingsOn(roundedCornerItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (roundedCornerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 2L;
        }
        // The included binding is invalidated first, so the rebind requested next also refreshes
        // it.
        roundedCornerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner openChild) {
        // The included binding gets the same owner so that both observe the same lifecycle.
        super.setLifecycleOwner(openChild);
        roundedCornerItem.setLifecycleOwner(openChild);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }
}
