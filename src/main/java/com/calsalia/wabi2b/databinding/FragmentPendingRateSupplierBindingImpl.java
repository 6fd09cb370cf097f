/*
 * Connects the pending supplier-rating layout to FragmentPendingRateSupplierBinding. mapBindings
 * fills a 10-slot array from the root. The private constructor casts five slots into fields,
 * including the root FrameLayout, then stores this binding on the root and schedules a rebind.
 * hasPendingBindings and executeBindings work off mDirtyFlags, which invalidateAll sets under the
 * object's lock.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wabi2b.store.R;

public class FragmentPendingRateSupplierBindingImpl extends FragmentPendingRateSupplierBinding {

    /**
     * Nine ids take slots 1 to 9; the FrameLayout root is slot 0 and has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_constraint, 1);
        sViewsWithIds.put(R.id.view_pin, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.txt_presentation_title, 4);
        sViewsWithIds.put(R.id.pending_supplier_rate_recycler, 5);
        sViewsWithIds.put(R.id.img_no_pending_rates, 6);
        sViewsWithIds.put(R.id.txt_no_pending_rates, 7);
        sViewsWithIds.put(R.id.txt_rate_succes_snack, 8);
        sViewsWithIds.put(R.id.group_no_pending_rates, 9);
    }

    public FragmentPendingRateSupplierBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPendingRateSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout receives slot 0, the root itself, so the FrameLayout cast throws
        // ClassCastException if the layout's outer view is another type.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // views without a field of their own are only type-checked
        ImageView imgNoPendingRates = (ImageView) bindings[6];
        ConstraintLayout lytConstraint = (ConstraintLayout) bindings[1];
        TextView txtNoPendingRates = (TextView) bindings[7];
        TextView txtPresentationTitle = (TextView) bindings[4];
        View viewPin = (View) bindings[2];
        // rootLayout is the root, so this clears the root's plain tag; the binding is kept under
        // R.id.dataBinding instead.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
