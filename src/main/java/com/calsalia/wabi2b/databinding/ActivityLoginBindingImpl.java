/*
 * Concrete binding for activity_login. One slot is mapped, the ConstraintLayout root, which
 * becomes the base field. The binding then stores itself on the view and marks itself dirty, and
 * executeBindings just clears that flag.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    public long dirtyFlags = -1;
    public ActivityLoginBindingImpl(View view, DataBindingComponent bindingComponent) {
        // With a count of 1 and no id table, only slot 0, the root, is mapped.
        super(bindingComponent, view, (ConstraintLayout) mapBindings(bindingComponent, view, 1, null, null)[0]);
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
        // requestRebind asks the library to schedule a pass that ends in executeBindings, which
        // resets the flag to 0.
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
