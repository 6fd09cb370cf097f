/*
 * Builds the empty-supplier dialog binding from a view tree. mapBindings places the root at slot 0
 * and seven id-matched views at slots 1 to 7, and the constructor passes slots 7, 6 and 5 to the
 * superclass. The id table matches the empty-cart binding entry for entry, but here
 * txt_product_message also becomes a field.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogEmptySupplierBindingImpl extends DialogEmptySupplierBinding {

    public static final SparseIntArray viewIdToIndex;
    /**
     * Pending-rebind mask. Every access in this class after the initializer happens inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.card, 1);
        viewIdToIndex.put(R.id.view, 2);
        viewIdToIndex.put(R.id.img_notice, 3);
        viewIdToIndex.put(R.id.txt_product_title, 4);
        viewIdToIndex.put(R.id.txt_product_message, 5);
        viewIdToIndex.put(R.id.btn_continue, 6);
        viewIdToIndex.put(R.id.btn_cancel, 7);
    }

    public DialogEmptySupplierBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private DialogEmptySupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (TextView) objects[7], (MaterialButton) objects[6], (TextView) objects[5]);
        // Views without a field of their own are still type-checked
        CardView card = (CardView) objects[1];
        ImageView imgNotice = (ImageView) objects[3];
        TextView txtProductTitle = (TextView) objects[4];
        View view = (View) objects[2];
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
        // requestRebind schedules executeBindings rather than running it at once, so the flag
        // stays set until that pass.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
