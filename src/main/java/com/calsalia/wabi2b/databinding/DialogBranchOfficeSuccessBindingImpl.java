/*
 * Concrete binding for dialog_branch_office_success. Seven ids map to slots 1 to 7, and the
 * library walk fills an eight-slot array with the root at slot 0. Only slot 6, btn_accept, reaches
 * the parent, as acceptButton. The root is read from slot 0 only to clear its tag. A dirty flag
 * set at construction and cleared by executeBindings is the only state.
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

public class DialogBranchOfficeSuccessBindingImpl extends DialogBranchOfficeSuccessBinding  {

    /**
     * btn_accept at slot 6 is the one entry that becomes a field. The other six ids are looked up
     * but not exposed.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view, 1);
        viewIdToIndex.put(R.id.img_logo, 2);
        viewIdToIndex.put(R.id.img_notice, 3);
        viewIdToIndex.put(R.id.txt_product_title, 4);
        viewIdToIndex.put(R.id.txt_product_subtitle, 5);
        viewIdToIndex.put(R.id.btn_accept, 6);
        viewIdToIndex.put(R.id.txt_btn_update_branch_office, 7);
    }

    /**
     * Starts at -1 and is 1 after construction. Any nonzero value makes hasPendingBindings return
     * true.
     */
    public long dirtyFlags = -1;

    public DialogBranchOfficeSuccessBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private DialogBranchOfficeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed as a plain View, so whatever widget btn_accept is in the layout, the
        // cast holds.
        super(bindingComponent, root, (View) bindings[6]);
        // Views with ids but no field in this binding
        ImageView logoImage = (ImageView) bindings[2];
        ImageView noticeImage = (ImageView) bindings[3];
        TextView updateBranchOfficeText = (TextView) bindings[7];
        TextView productSubtitleText = (TextView) bindings[5];
        TextView productTitleText = (TextView) bindings[4];
        View view = (View) bindings[1];
        // The root has no field here, so it is taken from slot 0 to clear the layout tag.
        ConstraintLayout object = (ConstraintLayout) bindings[0];
        object.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the library can find it
        // again from the view.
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

    /**
     * Sets the flag under the lock, then calls requestRebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for every id; the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No fields are observed, so a change report never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
