/*
 * Binds the add-address onboarding layout to OnBoardingAddAddressBinding, exposing the continue
 * button and the address text. mapBindings fills four slots: the ConstraintLayout root at 0,
 * txt_address at 1, the map FragmentContainerView at 2 and btn_continue at 3. Construction ends
 * with invalidateAll. After that, the only work left for executeBindings is clearing the dirty
 * flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.wabi2b.store.R;

public class OnBoardingAddAddressBindingImpl extends OnBoardingAddAddressBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.txt_address, 1);
        viewIdIndexes.put(R.id.map, 2);
        viewIdIndexes.put(R.id.btn_continue, 3);
    }

    public OnBoardingAddAddressBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndexes));
    }
    private OnBoardingAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_continue from slot 3 comes before txt_address from slot 1, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, (Button) bindings[3],
            (TextView) bindings[1]);
        // Views without a field are only type-checked.
        FragmentContainerView map = (FragmentContainerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Sets the flag to 0x1 and asks for a rebind.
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
        // This layout has no variables, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
