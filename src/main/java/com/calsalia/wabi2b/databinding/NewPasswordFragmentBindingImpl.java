/*
 * Binds the new-password screen's views, held in a FrameLayout root, to the fields of
 * NewPasswordFragmentBinding without any data variables. The public constructor has
 * ViewDataBinding.mapBindings fill a ten-slot array: slot 0 is the root and slots 1 to 9 are the
 * views listed in viewIdIndexes. The private constructor then casts those slots into the
 * base-class fields. The dirty flag starts with every bit set and is set to 0x1 by invalidateAll
 * at the end of construction. executeBindings clears it and binds nothing else, and
 * hasPendingBindings only reports whether it is nonzero.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

public class NewPasswordFragmentBindingImpl extends NewPasswordFragmentBinding {

    /**
     * Starts with all bits set, so any check made before the constructor's invalidateAll still
     * sees pending work. Within this class it is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes;
    static {
        // Maps each layout id to its array slot. The root, cast from slot 0 below, has no entry.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.img_back, 1);
        viewIdIndexes.put(R.id.txt_password_title, 2);
        viewIdIndexes.put(R.id.input_actual_password, 3);
        viewIdIndexes.put(R.id.edit_text_actual_password, 4);
        viewIdIndexes.put(R.id.input_actual_new_password, 5);
        viewIdIndexes.put(R.id.edit_text_new_password, 6);
        viewIdIndexes.put(R.id.input_actual_repeat_new_password, 7);
        viewIdIndexes.put(R.id.edit_text_repeat_new_password, 8);
        viewIdIndexes.put(R.id.btn_change, 9);
    }

    public NewPasswordFragmentBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Ten slots: the root plus the nine ids above. The null argument means this layout
        // includes no other layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdIndexes));
    }
    private NewPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order: btn_change from slot 9
        // comes first and img_back from slot 1 comes last.
        super(bindingComponent, root, (MaterialButton) bindings[9],
            (TextInputEditText) bindings[4],
            (TextInputEditText) bindings[6],
            (TextInputEditText) bindings[8],
            (ImageView) bindings[1]);
        // Views without a field are only type-checked.
        TextInputLayout inputActualNewPassword = (TextInputLayout) bindings[5];
        TextInputLayout inputActualPassword = (TextInputLayout) bindings[3];
        TextInputLayout inputActualRepeatNewPassword = (TextInputLayout) bindings[7];
        TextView txtPasswordTitle = (TextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up again
        // from that view.
        root.setTag(R.id.dataBinding, this);

        // Marks the binding dirty and schedules a pass that will call executeBindings.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push into the views, so clearing the flag is
            // the whole pass.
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
        // No variable is declared for this layout, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }
}
