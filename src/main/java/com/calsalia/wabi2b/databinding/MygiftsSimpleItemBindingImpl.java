/*
 * Binds the simple gift item. img_product and txt_product_name take slots 1 and 2 of a three-slot
 * array, with the root in slot 0. The superclass takes no views, so the constructor only reads the
 * two child views into locals, clears the root's tag, registers the binding on the root and
 * requests a rebind. executeBindings then just resets the dirty flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class MygiftsSimpleItemBindingImpl extends MygiftsSimpleItemBinding {

    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.img_product, 1);
        VIEW_INDICES.put(R.id.txt_product_name, 2);
    }

    public MygiftsSimpleItemBindingImpl(final View root,
                                        final DataBindingComponent bindingComponent) {
        // The size is 3: two child slots plus the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, VIEW_INDICES));
    }

    private MygiftsSimpleItemBindingImpl(final View root,
                                         final DataBindingComponent bindingComponent,
                                         final Object[] bindings) {
        // Only the component and root are passed, because this superclass declares no view fields.
        super(bindingComponent, root);
        // Views that have no field in the binding
        ImageView imgProduct = (ImageView) bindings[1];
        TextView txtProductName = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be retrieved later from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The scheduled rebind ends in executeBindings, which sets the flag back to 0.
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
