/*
 * Concrete binding for dialog_accept_terms_and_conditions. A static table maps six ids to slots 1
 * to 6, and the library walk fills a seven-slot array with the root at slot 0. The constructor
 * passes five of those slots to the parent's fields. A dirty flag set by invalidateAll and cleared
 * by executeBindings is the only state; the layout has no variables and no observed fields.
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

public class DialogAcceptTermsAndConditionsBindingImpl extends DialogAcceptTermsAndConditionsBinding  {

    /**
     * Slots 1 (view_pin) and 5 (txt_terms_and_conditions_title) have no field. The rest feed the
     * parent: btn_continue at 6 becomes continueButton, img_close at 2 becomes closeImage, and
     * btn_terms_and_conditions at 3 becomes termsImage.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view_pin, 1);
        viewIdToIndex.put(R.id.img_close, 2);
        viewIdToIndex.put(R.id.btn_terms_and_conditions, 3);
        viewIdToIndex.put(R.id.txt_terms_and_conditions_message, 4);
        viewIdToIndex.put(R.id.txt_terms_and_conditions_title, 5);
        viewIdToIndex.put(R.id.btn_continue, 6);
    }

    /**
     * Starts at -1 and is 1 after construction. Any nonzero value makes hasPendingBindings return
     * true.
     */
    public long dirtyFlags = -1;

    public DialogAcceptTermsAndConditionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the ids at 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private DialogAcceptTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: 6, 3, 2, 0, 4.
        super(bindingComponent, root, (MaterialButton) bindings[6], (ImageView) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        // Views with ids but no field in this binding
        TextView titleText = (TextView) bindings[5];
        View pinView = (View) bindings[1];
        // rootLayout is slot 0, the root, which is already stored by super, so its tag is cleared
        // through the field.
        ConstraintLayout object = rootLayout;
        object.setTag(null);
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
            // Set under the lock; requestRebind runs after the lock is released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for every variable id because the layout declares none.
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
