/*
 * Concrete binding for dialog_add_photo_options. Five ids map to slots 1 to 5, and the library
 * walk fills a six-slot array with the root at slot 0. The constructor passes slots 2, 5 and 4 to
 * the parent as closeImage, galleryText and takePhotoText. The only state is a dirty flag, set at
 * construction and cleared by executeBindings; there are no variables or observed fields.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogAddPhotoOptionsBindingImpl extends DialogAddPhotoOptionsBinding  {

    /**
     * txt_take_photo is slot 4 and txt_gallery is slot 5. The constructor reads them in reverse to
     * fit the parent's parameter order of gallery first, then take photo.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view_pin, 1);
        viewIdToIndex.put(R.id.img_close, 2);
        viewIdToIndex.put(R.id.txt_title, 3);
        viewIdToIndex.put(R.id.txt_take_photo, 4);
        viewIdToIndex.put(R.id.txt_gallery, 5);
    }

    /**
     * Starts at -1, becomes 1 after invalidateAll, and returns to 0 after executeBindings.
     */
    public long dirtyFlags = -1;

    public DialogAddPhotoOptionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private DialogAddPhotoOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        // Views with ids but no field in this binding
        TextView titleText = (TextView) bindings[3];
        View pinView = (View) bindings[1];
        // Unlike the other layouts exposed here, the root has no field in this binding, so it is
        // read from slot 0 directly to clear its tag.
        ConstraintLayout object = (ConstraintLayout) bindings[0];
        object.setTag(null);
        // Registers this binding on the root under R.id.dataBinding for later lookup from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for every id; no variables exist in this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
