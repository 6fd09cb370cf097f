/*
 * Binds the show-document layout by mapping three child ids plus the root ConstraintLayout into
 * four slots. The button and the title become fields, and the subtitle is mapped but not kept. The
 * constructor tags the root with this binding and marks it dirty. executeBindings only clears the
 * mark, because the layout has no variables.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class FragmentShowDocumentBindingImpl extends FragmentShowDocumentBinding
{
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    static {
        // Slots 1 to 3 are assigned in this order, and slot 0 holds the root.
        idIndexMap.put(R.id.txt_title, 1);
        idIndexMap.put(R.id.txt_subtitle, 2);
        idIndexMap.put(R.id.btn_show, 3);
    }
    
    public FragmentShowDocumentBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        // Four slots: the root plus three mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FragmentShowDocumentBindingImpl.idIndexMap));
    }
    
    private FragmentShowDocumentBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // btn_show maps to 3, so bindings[3] becomes showButton, and txt_title maps to 1, so
        // bindings[1] becomes titleText. Slot 2 holds txt_subtitle but is not passed on.
        super(bindingComponent, view, (Button)bindings[3], (TextView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Lets code find this binding from the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, (Object)this);
        // Called once every field is set, so the scheduled rebind sees a complete binding.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock; the rebind request below runs after the lock is
            // released.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value reports pending work.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view depends on data.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change leads to a rebind.
        return false;
    }
}
