/*
 * Binds the top section of the product information item. One scan of the layout yields the root
 * ConstraintLayout and six id-tagged views. Four text views are cast and handed to the superclass,
 * and the binding is stored on the root. With no variables, the lock-guarded dirty flag is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings without any view
 * being written.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemProductInformationTopBindingImpl extends ListItemProductInformationTopBinding{

    /**
     * Slots 1 and 2 are guidelines and slots 3 to 6 are text views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.txt_ean,3);
        sViewsWithIds.put(R.id.txt_brand_name,4);
        sViewsWithIds.put(R.id.txt_product_name,5);
        sViewsWithIds.put(R.id.txt_see_promotions,6);
    }

    public long mDirtyFlags = -1L;

    public ListItemProductInformationTopBindingImpl(final View view, DataBindingComponent bindingComponent) {
        // Size 7 covers the root and the six mapped ids.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ListItemProductInformationTopBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                                     Object[] bindings) {
        // brandNameText gets slot 4 (txt_brand_name), eanText slot 3 (txt_ean), productNameText
        // slot 5 and txtSeePromotions slot 6. The superclass constructor's order, not slot order,
        // decides where each cast goes.
        super(bindingComponent, root, ((TextView) bindings[4]), ((TextView) bindings[3]), ((TextView) bindings[5])
                , ((TextView) bindings[6]));


        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding so DataBindingUtil.getBinding
        // returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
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
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
