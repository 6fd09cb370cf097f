/*
 * Fills the generic-message binding from a six-slot mapBindings array. The button, icon, root,
 * description and title slots go to the superclass in its parameter order. Because the root
 * arrives as the rootLayout field, its tag is cleared through that field, and then the binding
 * tags root and starts dirty.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogGenericMessageBindingImpl extends DialogGenericMessageBinding {

    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view, 1);
        viewIdToIndex.put(R.id.img_top_icon, 2);
        viewIdToIndex.put(R.id.txt_title, 3);
        viewIdToIndex.put(R.id.txt_description, 4);
        viewIdToIndex.put(R.id.btn_accept, 5);
    }

    public DialogGenericMessageBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private DialogGenericMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Order: slot 5 btn_accept, 2 img_top_icon, 0 root, 4 txt_description, 3 txt_title. A
        // wrong index would fail the cast or bind the wrong view.
        super(bindingComponent, root, (Button) objects[5], (ImageView) objects[2], (ConstraintLayout) objects[0], (TextView) objects[4],
                (TextView) objects[3]);
        // Views without a field of their own are still type-checked
        View view = (View) objects[1];
        // Needs the super call to run first, since rootLayout is assigned there.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the pending bit under the lock, then requests the rebind outside it.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // onFieldChange never reports a change.
        return false;
    }
}
