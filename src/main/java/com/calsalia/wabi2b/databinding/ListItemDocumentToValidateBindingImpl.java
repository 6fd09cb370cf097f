/*
 * Builds the document-to-validate row binding from its views. mapBindings fills four slots, and
 * the constructor passes the state image and document text to the parent in root-first,
 * component-last order. It clears the ConstraintLayout root's layout tag, registers the binding on
 * the root and schedules a first bind. One dirty flag, guarded by the object's monitor, tracks
 * pending work. executeBindings only clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemDocumentToValidateBindingImpl extends ListItemDocumentToValidateBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // img_state takes slot 2 and becomes stateImage, so the field name differs from the id.
        // The separator fills slot 3.
        viewIds.put(R.id.txt_legal_document, 1);
        viewIds.put(R.id.img_state, 2);
        viewIds.put(R.id.separator, 3);
    }

    public ListItemDocumentToValidateBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ListItemDocumentToValidateBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root comes first here, and the component comes after the two views.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        // mapped view without a field of its own
        android.view.View separator = (android.view.View) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a lookup on the root view return this binding instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Requested after the monitor is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still outstanding, and zero means executeBindings has run
            // since the last invalidation.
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
