/*
 * Concrete binding for activity_my_adress with one mapped slot, the FrameLayout root. After the
 * constructor registers it on the view, its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ActivityMyAdressBindingImpl extends ActivityMyAdressBinding  {

    public long dirtyFlags = -1;
    public ActivityMyAdressBindingImpl(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, (FrameLayout) mapBindings(bindingComponent, view, 1, null, null)[0]);
        // Clears the root's plain tag once mapping has read it.
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
           dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No variables exist, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
