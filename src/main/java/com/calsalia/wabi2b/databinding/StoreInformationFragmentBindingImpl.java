/*
 * Binds store_information_fragment, which has no variables. mapBindings fills seven slots, the two
 * RecyclerViews go to the parent, and the root FrameLayout is untagged and linked to this binding.
 * invalidateAll queues the only pass, which just resets dirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class StoreInformationFragmentBindingImpl extends StoreInformationFragmentBinding {
    /**
     * Slots 1 to 6 follow put order; slot 0 is the root, found by its layout tag.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.img_back, 1);
        viewIdMap.put(R.id.txt_store_information_title, 2);
        viewIdMap.put(R.id.txt_data_of_your_store_title, 3);
        viewIdMap.put(R.id.store_recycler, 4);
        viewIdMap.put(R.id.txt_billing_title, 5);
        viewIdMap.put(R.id.billing_recycler, 6);
    }

    public StoreInformationFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Seven slots: six ids plus the root.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }

    private StoreInformationFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // billing_recycler (slot 6) goes first and store_recycler (slot 4) second, matching the
        // parent constructor's parameter order.
        super(dataBindingComponent, view, (RecyclerView) objArr[6], (RecyclerView) objArr[4]);
        this.dirtyFlags = -1L;
        ImageView imageView = (ImageView) objArr[1];
        TextView textView = (TextView) objArr[5];
        TextView textView2 = (TextView) objArr[3];
        TextView textView3 = (TextView) objArr[2];
        ((FrameLayout) objArr[0]).setTag(null);
        // Registering this under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // return it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The pass sets no values because there are no expressions; it only marks the binding
        // clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // This runs after the lock is released; requestRebind schedules executeBindings rather
        // than running it now.
        requestRebind();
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
