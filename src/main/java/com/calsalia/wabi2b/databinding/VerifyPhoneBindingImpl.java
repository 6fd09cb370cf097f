/*
 * Binds verify_phone, which has no variables. mapBindings collects eleven views, and eight of them
 * go to the parent as typed fields. The root FrameLayout is untagged and linked to this binding,
 * and invalidateAll queues the first pass, which only clears dirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class VerifyPhoneBindingImpl extends VerifyPhoneBinding {
    /**
     * Id-to-slot table built once; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.img_back, 1);
        viewIdMap.put(R.id.txt_title, 2);
        viewIdMap.put(R.id.txt_message, 3);
        // text_digit1 to text_digit4 take consecutive slots 4 to 7 and land in textDigit1 to textDigit4 in
        // that order.
        viewIdMap.put(R.id.text_digit1, 4);
        viewIdMap.put(R.id.text_digit2, 5);
        viewIdMap.put(R.id.text_digit3, 6);
        viewIdMap.put(R.id.text_digit4, 7);
        viewIdMap.put(R.id.txt_error, 8);
        viewIdMap.put(R.id.txt_re_send_code, 9);
        viewIdMap.put(R.id.btn_verify, 10);
    }

    public VerifyPhoneBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Eleven slots: btn_verify has the highest slot, 10, plus the root at 0.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdMap));
    }

    private VerifyPhoneBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Slot 10 becomes btnVerify, slot 1 imgBack, slots 4 to 7 the digit fields, slot 8
        // txtError and slot 9 txtReSendCode.
        super(dataBindingComponent, view, (MaterialButton) objArr[10], (ImageView) objArr[1], (EditText) objArr[4], (EditText) objArr[5], (EditText) objArr[6], (EditText) objArr[7], (TextView) objArr[8], (TextView) objArr[9]);
        // invalidateAll at the end of the constructor overwrites this and sets it to 1.
        this.dirtyFlags = -1L;
        TextView textView = (TextView) objArr[2];
        TextView textView2 = (TextView) objArr[3];
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Reports true only between invalidateAll and the next executeBindings.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables are declared, so any variableId is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
