/*
 * Builds the image-source dialog binding. mapBindings places the root and four id-matched views
 * into five slots, and the superclass takes slots 4 and 3 as the two choice labels. After the root
 * layout's tag is cleared and root is tagged with this binding, invalidateAll marks it dirty; each
 * rebind only clears that mark.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogImageSourceBindingImpl extends DialogImageSourceBinding {

    /**
     * view_pin 1, txt_add_image 2, txt_take_photo 3, txt_take_image 4; slot 0 is the root.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view_pin, 1);
        viewIdToIndex.put(R.id.txt_add_image, 2);
        viewIdToIndex.put(R.id.txt_take_photo, 3);
        viewIdToIndex.put(R.id.txt_take_image, 4);
    }

    public DialogImageSourceBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private DialogImageSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes slot 4 first because the super signature lists txtTakeImage before txtTakePhoto.
        super(bindingComponent, root, (TextView) objects[4], (TextView) objects[3]);
        // Views without a field of their own are still type-checked
        TextView txtAddImage = (TextView) objects[2];
        View viewPin = (View) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use.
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
        // This layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
