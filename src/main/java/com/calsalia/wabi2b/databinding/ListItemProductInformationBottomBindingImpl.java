/*
 * Binds the bottom section of the product information item. One scan of the layout yields the root
 * ConstraintLayout and six id-tagged views, including two guidelines. The three price text views
 * are cast and passed to the superclass, and the binding is stored on the root. The dirty flag,
 * guarded by this object's lock, is the only state; the bindings pass just clears it because the
 * layout has no variables.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemProductInformationBottomBindingImpl extends ListItemProductInformationBottomBinding {

    /**
     * Slot 0 is the root; the six ids take slots 1 to 6, so the array size below is 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.txt_unitary_price_title, 3);
        sViewsWithIds.put(R.id.txt_current_price, 4);
        sViewsWithIds.put(R.id.txt_old_price, 5);
        sViewsWithIds.put(R.id.txt_lower_price, 6);
    }

    public long mDirtyFlags = -1L;

    public ListItemProductInformationBottomBindingImpl(final View view, DataBindingComponent bindingComponent) {
        // Size 7 equals the root plus the six mapped ids.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ListItemProductInformationBottomBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                                        Object[] bindings) {
        // Slot 4 (txt_current_price) becomes txtCurrentPrice, slot 5 (txt_old_price) becomes
        // oldPriceText, and slot 3 (txt_unitary_price_title) becomes txtUnitaryPriceTitle, in the
        // superclass's parameter order.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[5]
                , (TextView) bindings[3]);


        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock that hasPendingBindings and executeBindings also take.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
