/*
 * Binds the register dialog layout to RegisterDialogBinding without data variables. mapBindings
 * fills sixteen slots, the ConstraintLayout root at 0 and fifteen ids at 1 to 15. The private
 * constructor casts eleven slots into the base fields and five more only for their type. The dirty
 * flag starts as all ones, is set to 0x1 by invalidateAll during construction and is cleared by
 * executeBindings; hasPendingBindings tests it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class RegisterDialogBindingImpl extends RegisterDialogBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes;
    static {
        // The slot numbers here decide which cast below each view meets, so moving an id means
        // updating both the entry and its cast.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.view_pin, 1);
        viewIdIndexes.put(R.id.txt_country_title, 2);
        viewIdIndexes.put(R.id.item_register, 3);
        viewIdIndexes.put(R.id.txt_register_message, 4);
        viewIdIndexes.put(R.id.cl_assisted_support, 5);
        viewIdIndexes.put(R.id.txt_register_with_assistance_title, 6);
        viewIdIndexes.put(R.id.btn_whatsapp_register, 7);
        viewIdIndexes.put(R.id.btn_line_register, 8);
        viewIdIndexes.put(R.id.btn_zalo_register, 9);
        viewIdIndexes.put(R.id.cl_self_assisted_register, 10);
        viewIdIndexes.put(R.id.txt_self_assistance_title, 11);
        viewIdIndexes.put(R.id.btn_self_register, 12);
        viewIdIndexes.put(R.id.txt_terms_and_conditions, 13);
        viewIdIndexes.put(R.id.recycler, 14);
        viewIdIndexes.put(R.id.img_close, 15);
    }

    public RegisterDialogBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Sixteen slots: the root plus fifteen ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdIndexes));
    }
    private RegisterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_line_register sits in slot 8 yet is passed first, because the order tracks the base
        // constructor's parameters. All four buttons share a type, so a mismatch would swap them
        // silently rather than throw.
        super(bindingComponent, root, (MaterialButton) bindings[8],
            (MaterialButton) bindings[12],
            (MaterialButton) bindings[7],
            (MaterialButton) bindings[9],
            (ImageView) bindings[15],
            (ConstraintLayout) bindings[3],
            (ConstraintLayout) bindings[0],
            (RecyclerView) bindings[14],
            (TextView) bindings[2],
            (TextView) bindings[6],
            (TextView) bindings[13]);
        // Views without a field are only type-checked.
        ConstraintLayout clAssistedSupport = (ConstraintLayout) bindings[5];
        ConstraintLayout clSelfAssistedRegister = (ConstraintLayout) bindings[10];
        TextView txtRegisterMessage = (TextView) bindings[4];
        TextView txtSelfAssistanceTitle = (TextView) bindings[11];
        View viewPin = (View) bindings[1];
        // rootLayout is the root from slot 0, and its plain tag is cleared.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never mark this binding dirty.
        return false;
    }
}
