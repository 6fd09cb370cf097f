/*
 * Fills the country-prefix row binding from its inflated views. mapBindings walks the tree into a
 * five-slot array, and the constructor passes slots 1 to 4 plus the slot-0 root to the parent's
 * fields. It then tags the root with this binding and schedules a first bind. One dirty flag under
 * the object's monitor records whether a rebind is pending. With no variables, executeBindings
 * only clears that flag.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemCountryPrefixBindingImpl extends ListItemCountryPrefixBinding {

    /**
     * The slot numbers here must match the casts in the private constructor. For example,
     * img_selected maps to 4, which is cast to ImageView and becomes imgSelected.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.img_flag, 1);
        viewIds.put(R.id.txt_country, 2);
        viewIds.put(R.id.txt_country_prefix, 3);
        viewIds.put(R.id.img_selected, 4);
    }

    public ListItemCountryPrefixBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private ListItemCountryPrefixBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is the slot-0 root, so its layout tag is cleared through the field.
        rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets library lookups on the root view find
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Scheduled outside the synchronized block, so the monitor is not held during the request.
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
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
