/*
 * Binds a payment-and-login layout to typed view fields and tracks whether a rebind is pending.
 * mapBindings fills an 18-slot array using the static id table, and the private constructor casts
 * chosen slots into the superclass fields. No variables or observables are bound, so the dirty
 * flag only moves between pending and cleared.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

public class DialogWabiPayLoginBindingImpl extends DialogWabiPayLoginBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so slots
     * run 1 to 17 and the array needs 18 entries.
     */
    public static final  SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set), so a binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_nested_scroll_view, 1);
        sViewsWithIds.put(R.id.img_wabi_pay, 2);
        sViewsWithIds.put(R.id.view_pin, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.lyt_pay_with_wabi_pay, 5);
        sViewsWithIds.put(R.id.txt_pay_title, 6);
        sViewsWithIds.put(R.id.recycler_summary, 7);
        sViewsWithIds.put(R.id.txt_total_pay, 8);
        sViewsWithIds.put(R.id.txt_total_pay_price, 9);
        sViewsWithIds.put(R.id.btn_pay, 10);
        sViewsWithIds.put(R.id.lyt_login, 11);
        sViewsWithIds.put(R.id.cancel_order_title, 12);
        sViewsWithIds.put(R.id.input_text_user, 13);
        sViewsWithIds.put(R.id.edit_text_email, 14);
        sViewsWithIds.put(R.id.input_text_password, 15);
        sViewsWithIds.put(R.id.edit_text_password, 16);
        sViewsWithIds.put(R.id.btn_login, 17);
    }


    public DialogWabiPayLoginBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root view tree into an 18-slot array, using no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }
    private DialogWabiPayLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, and a wrong type throws
        // ClassCastException here. Slots 1, 2, 3, 6 and 12 are mapped but not kept as fields.
        super(bindingComponent, root, (Button) bindings[17]
            , (Button) bindings[10]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[16]
            , (ImageView) bindings[4]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a later bind on the same view
        // can find it.
        root.setTag(R.id.dataBinding, this);
        // Must run after the fields are set, because it schedules a rebind that may touch them.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only clears the pending state under the lock.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets a single bit, and requestRebind runs outside the lock.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never causes a rebind.
        return false;
    }
}
