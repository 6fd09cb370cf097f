/*
 * Builds the free product banner binding from a six-slot array, sending the button, root card and
 * title to the parent and only type-checking the icon, layout and description. A dirty flag,
 * guarded by the object's lock, starts as pending through invalidateAll and is cleared by
 * executeBindings, which updates no views because no variables exist.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemMultipleProductsFreeProductBannerBindingImpl extends ListItemMultipleProductsFreeProductBannerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(com.wabi2b.store.R.id.linearLayout, 2);
        sparseIntArray.put(com.wabi2b.store.R.id.txt_title, 3);
        // description takes slot 4, so btnAddProducts moves to 5 and the slot count rises to 6.
        sparseIntArray.put(com.wabi2b.store.R.id.description, 4);
        sparseIntArray.put(com.wabi2b.store.R.id.btnAddProducts, 5);
    }

    public ListItemMultipleProductsFreeProductBannerBindingImpl(View view, DataBindingComponent bVar) {
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 6, null, sViewsWithIds));
    }

    private ListItemMultipleProductsFreeProductBannerBindingImpl(DataBindingComponent bVar, View view, Object[] bindings) {
        // Slot 5 is the button and slot 3 the title; slot 4, the description text view, reaches no
        // field.
        super(bVar, view, (Button) bindings[5], (CardView) bindings[0], (TextView) bindings[3]);
        // Views without a field are still type-checked.
        TextView description = (TextView) bindings[4];
        ImageView imageView = (ImageView) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        // Overwritten with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        this.cardView.setTag((Object) null);
        view.setTag(com.wabi2b.store.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, telling the caller the variable is unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
