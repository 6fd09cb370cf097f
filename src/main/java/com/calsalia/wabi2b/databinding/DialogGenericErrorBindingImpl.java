/*
 * Binds the generic-error dialog. A four-entry id table and a five-slot mapBindings array supply
 * the message, title and accept views to the superclass, whose constructor takes root first and
 * the component last. The binding then tags root and marks itself dirty; there are no variables to
 * bind.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogGenericErrorBindingImpl extends DialogGenericErrorBinding {

    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view, 1);
        viewIdToIndex.put(R.id.txt_title, 2);
        viewIdToIndex.put(R.id.txt_message, 3);
        viewIdToIndex.put(R.id.btn_accept, 4);
    }

    public DialogGenericErrorBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private DialogGenericErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Worked order: objects[3] is txt_message, objects[2] is txt_title and objects[4] is
        // btn_accept. These match txtMessage, txtTitle and btnAccept in the super signature.
        super(root, (TextView) objects[3], (TextView) objects[2], (MaterialButton) objects[4], bindingComponent);
        // Views without a field of their own are still type-checked
        View view = (View) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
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
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets; any nonzero value counts as pending.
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
        return false;
    }
}
