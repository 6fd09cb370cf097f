/*
 * Binds the document-selected dialog layout to typed view references. ViewDataBinding.mapBindings
 * fills a seven-slot array using the static id table, and the constructor passes chosen slots to
 * the superclass and then marks the binding dirty. The layout has no variables or observed fields,
 * so executeBindings only clears the dirty flag and writes nothing to any view.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogDocumentSelectedBindingImpl extends DialogDocumentSelectedBinding {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 belongs to the root layout,
     * so the six ids take slots 1 to 6.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.textView, 1);
        viewIdToIndex.put(R.id.img_close, 2);
        viewIdToIndex.put(R.id.img_document_selected, 3);
        viewIdToIndex.put(R.id.btn_accept, 4);
        viewIdToIndex.put(R.id.btn_cancel, 5);
        viewIdToIndex.put(R.id.guideline, 6);
    }

    public DialogDocumentSelectedBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private DialogDocumentSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // By the id table, slots 4, 5, 2 and 3 are btn_accept, btn_cancel, img_close and
        // img_document_selected. A view found there with a different type fails its cast here.
        super(bindingComponent, root, (MaterialButton) objects[4], (TextView) objects[5], (ImageView) objects[2], (ImageView) objects[3]);
        // Views without a field of their own are still type-checked
        Guideline guideline = (Guideline) objects[6];
        TextView textView = (TextView) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and requests a rebind, so the -1 start value never survives
        // construction.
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
