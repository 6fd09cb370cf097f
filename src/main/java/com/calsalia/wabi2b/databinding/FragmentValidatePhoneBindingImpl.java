/*
 * Binds the phone-validation fragment layout to a fixed set of view references and tracks whether
 * a rebind is due. The public constructor finds the views, and the private one hands them to the
 * superclass and marks the binding dirty. executeBindings only clears that mark, because the
 * binding takes no variables and observes no fields.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wabi2b.store.R;

public class FragmentValidatePhoneBindingImpl extends FragmentValidatePhoneBinding  {

    /**
     * Maps each view id to its slot in the 20-slot array that mapBindings builds. Slots 1 to 19
     * are taken here, and slot 0 stays for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_chat, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_message, 5);
        sViewsWithIds.put(R.id.text_digit1, 6);
        sViewsWithIds.put(R.id.text_digit2, 7);
        sViewsWithIds.put(R.id.text_digit3, 8);
        sViewsWithIds.put(R.id.text_digit4, 9);
        sViewsWithIds.put(R.id.txt_error, 10);
        sViewsWithIds.put(R.id.txt_recieve_code, 11);
        sViewsWithIds.put(R.id.txt_re_send_code_timer, 12);
        sViewsWithIds.put(R.id.txt_re_send_code, 13);
        sViewsWithIds.put(R.id.send_code_other_way, 14);
        sViewsWithIds.put(R.id.view_resend_code_success, 15);
        sViewsWithIds.put(R.id.ic_incomplete, 16);
        sViewsWithIds.put(R.id.txt_resend_code_success, 17);
        sViewsWithIds.put(R.id.btn_verify, 18);
        sViewsWithIds.put(R.id.snack_bar_group, 19);
    }

    public FragmentValidatePhoneBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentValidatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so the button in
        // slot 18 comes first. Slots 3, 4, 11, 15, 16 and 17 are found but not passed on, so no
        // reference to them is kept here.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so a later lookup from the
        // root view finds it.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every flag bit and narrows the flags to 1. A
        // new binding therefore reports a pending rebind until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
