/*
 * Turns an inflated general-message dialog into its binding. Five ids map to slots 1 to 5,
 * mapBindings fills a six-slot array, and slots 5, 4 and 3 become the button, message and title
 * fields. The binding registers itself on root and starts dirty, though a rebind writes no data.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogGeneralMessageBindingImpl extends DialogGeneralMessageBinding {

    /**
     * Table order sets the slot numbers: view 1, img_notice 2, txt_title 3, txt_message 4,
     * btn_continue 5.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view, 1);
        viewIdToIndex.put(R.id.img_notice, 2);
        viewIdToIndex.put(R.id.txt_title, 3);
        viewIdToIndex.put(R.id.txt_message, 4);
        viewIdToIndex.put(R.id.btn_continue, 5);
    }

    public DialogGeneralMessageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 is the five ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private DialogGeneralMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (MaterialButton) objects[5], (TextView) objects[4], (TextView) objects[3]);
        // Views without a field of their own are still type-checked
        ImageView imgNotice = (ImageView) objects[2];
        View view = (View) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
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
            this.dirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, which here only resets the flags.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can dirty this binding.
        return false;
    }
}
