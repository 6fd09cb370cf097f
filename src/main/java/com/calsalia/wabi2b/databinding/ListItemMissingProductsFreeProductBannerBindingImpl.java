/*
 * Turns the inflated free product banner into a binding: the static table places img and txt_title
 * in slots 1 and 2 after the root card, the constructor hands slot 2 to the parent as the title,
 * and the object-locked dirty flag tracks pending rebinds that, with no variables, have nothing to
 * update.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemMissingProductsFreeProductBannerBindingImpl extends ListItemMissingProductsFreeProductBannerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img, 1);
        sparseIntArray.put(R.id.txt_title, 2);
    }

    public ListItemMissingProductsFreeProductBannerBindingImpl(View view, DataBindingComponent bVar) {
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 3, null, sViewsWithIds));
    }

    private ListItemMissingProductsFreeProductBannerBindingImpl(DataBindingComponent bVar, View view, Object[] bindings) {
        // The cast to TextView fails at construction if the layout's txt_title becomes another
        // view type.
        super(bVar, view, (TextView) bindings[2]);
        // Views without a field are still type-checked.
        ImageView imageView = (ImageView) bindings[1];
        this.mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag((Object) null);
        // Tagging the root with this binding under the dataBinding key lets the view be mapped
        // back to it.
        view.setTag(R.id.dataBinding, this);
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
        // Schedules the rebind rather than running it here, so the flag stays 1 until
        // executeBindings clears it.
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
