/*
 * Maps the filter dialog's view tree into a seven-slot array and passes five of its views to the
 * superclass. One of these is the root itself from slot 0, which lets the constructor clear its
 * tag through the rootLayout field. Flag handling is a minimal cycle: invalidateAll sets 0x1 and
 * executeBindings clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class DialogFilterBindingImpl extends DialogFilterBinding {

    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view_pin, 1);
        viewIdToIndex.put(R.id.img_close, 2);
        viewIdToIndex.put(R.id.txt_filter_title, 3);
        viewIdToIndex.put(R.id.recycler_items_to_choose, 4);
        viewIdToIndex.put(R.id.recycler_facet_chosen, 5);
        viewIdToIndex.put(R.id.txt_reset_filter, 6);
    }

    public DialogFilterBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private DialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The super signature orders imgClose, rootLayout, recyclerFacetChosen,
        // recyclerItemsToChoose, txtResetFilter, so slot 5 (recycler_facet_chosen) is passed
        // before slot 4.
        super(bindingComponent, root, (ImageView) objects[2], (ConstraintLayout) objects[0], (RecyclerView) objects[5], (RecyclerView) objects[4], (TextView) objects[6]);
        // Views without a field of their own are still type-checked
        TextView txtFilterTitle = (TextView) objects[3];
        View viewPin = (View) objects[1];
        // rootLayout is assigned by the super call above, so this line must come after it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true right after construction, because invalidateAll left 0x1 set.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bindable variables exist; false tells the caller the id was not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
