/*
 * Binding for the multiple-selection gifts dialog. mapBindings fills seven slots in one pass over
 * the view tree, and the private constructor hands five of them, at indexes 6, 2, 0, 5 and 4, to
 * the base fields. The remaining two, the title text and the pin view, are cast into locals only.
 * After tagging the root, it calls invalidateAll; later, executeBindings just clears the dirty
 * flag, because nothing is bound from variables.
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

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogMultipleSelectionGiftsBindingImpl extends DialogMultipleSelectionGiftsBinding {

    public DialogMultipleSelectionGiftsBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    // Receives the views mapped once by mapBindings
    private DialogMultipleSelectionGiftsBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order matters: the base constructor takes button, close image, root, recycler
        // and description in that order. A swapped index would either throw ClassCastException at
        // the cast or bind the wrong view.
        super(bindingComponent, view, (MaterialButton) bindings[6], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[5], (TextView) bindings[4]);
        TextView txtMyGifts = (TextView) bindings[3];
        View viewPin = (View) bindings[1];
        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_pin, 1);
        viewIds.put(R.id.img_close, 2);
        viewIds.put(R.id.txt_my_gifts, 3);
        viewIds.put(R.id.txt_description, 4);
        viewIds.put(R.id.recycler_gift, 5);
        viewIds.put(R.id.btn_continue, 6);
    }

    /**
     * All bits are set at first, then the value is 1 after invalidateAll; it becomes 0 only once
     * executeBindings has run.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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
