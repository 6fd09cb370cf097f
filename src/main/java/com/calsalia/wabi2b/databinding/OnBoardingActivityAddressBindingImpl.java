/*
 * Binds the address onboarding layout, rooted in a ConstraintLayout, to
 * OnBoardingActivityAddressBinding with no data variables. mapBindings fills a nine-slot array
 * using viewIdIndexes. The private constructor casts five of those slots into the base fields and
 * only type-checks the rest, then invalidateAll schedules a first pass. The dirty flag is the only
 * state: executeBindings clears it and hasPendingBindings tests it.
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

public class OnBoardingActivityAddressBindingImpl extends OnBoardingActivityAddressBinding {

    /**
     * Starts as all ones, so hasPendingBindings is true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        // Slot 0 is left for the root, so the ids start at 1.
        viewIdIndexes.put(R.id.img_wabi_2b_logo, 1);
        viewIdIndexes.put(R.id.txt_title, 2);
        viewIdIndexes.put(R.id.txt_message, 3);
        viewIdIndexes.put(R.id.btn_input_adress, 4);
        viewIdIndexes.put(R.id.btn_share_address, 5);
        viewIdIndexes.put(R.id.txt_already_have_an_account, 6);
        viewIdIndexes.put(R.id.want_to_register, 7);
        viewIdIndexes.put(R.id.view, 8);
    }

    public OnBoardingActivityAddressBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Nine slots: the root plus eight ids. Null means there are no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdIndexes));
    }
    private OnBoardingActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txt_message is slot 3 but passed fourth, so the order here must match the base
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, (MaterialButton) bindings[4],
            (MaterialButton) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[3],
            (TextView) bindings[7]);
        // Views without a field are only type-checked.
        ImageView imgWabi2bLogo = (ImageView) bindings[1];
        TextView txtTitle = (TextView) bindings[2];
        View view = (View) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeps this binding reachable from the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // No variables exist, so nothing is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }
}
