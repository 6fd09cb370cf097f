/*
 * Concrete binding for the store information layout: the root FrameLayout takes slot 0 and seven
 * id-marked views take slots 1 to 7 in an 8-slot array. Four of those slots are copied into the
 * parent's fields, then the root is tagged with this binding and one pass is scheduled. A pass
 * only resets the dirty flags because nothing is bound or observed.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ActivityStoreInformationBindingImpl extends ActivityStoreInformationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id is matched during the tree walk and its view placed in the listed slot; ids that
        // are absent leave their slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_store_information_title, 2);
        sViewsWithIds.put(R.id.txt_data_of_your_store_title, 3);
        sViewsWithIds.put(R.id.store_recycler, 4);
        sViewsWithIds.put(R.id.txt_billing_title, 5);
        sViewsWithIds.put(R.id.billing_recycler, 6);
        sViewsWithIds.put(R.id.txt_Delete_account_title, 7);
    }

    public ActivityStoreInformationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: slot 0 for the root plus slots 1 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityStoreInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent's fields, so billingRecycler reads slot 6 before
        // backImage reads slot 1.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers the binding on the root so the view can be bound again without a new instance.
        root.setTag(R.id.dataBinding, this);
        // Must run after the fields are assigned; it marks the binding dirty and asks for a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Nothing else to do: with no variables, resetting the flags completes the pass.
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
