/*
 * Binds the product detail info row. txt_title and txt_message take slots 1 and 2, and mapBindings
 * fills a three-slot array with the root in slot 0. The constructor passes slot 2 and then slot 1
 * to match the superclass's message-then-title parameters. With no variables or observed fields,
 * the dirty flag only tracks whether a rebind was requested.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemViewProductDetailInfoBindingImpl extends ListItemViewProductDetailInfoBinding {

    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.txt_title, 1);
        VIEW_INDICES.put(R.id.txt_message, 2);
    }

    public ListItemViewProductDetailInfoBindingImpl(final View root,
                                                    final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, VIEW_INDICES));
    }

    private ListItemViewProductDetailInfoBindingImpl(final View root,
                                                     final DataBindingComponent bindingComponent,
                                                     final Object[] bindings) {
        // Both views are TextView, so swapping these two casts would still compile but would place
        // the title view in txtMessage.
        super(bindingComponent, root,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag lets the library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Nonzero means pending. -1 covers the time before invalidateAll sets the flag to 1.
     */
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
