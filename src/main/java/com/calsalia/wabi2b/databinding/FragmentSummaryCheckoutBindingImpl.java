package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

/**
 * Binding for the summary checkout layout. Only the ten views passed to super become fields. The
 * other views are cast here but kept only as locals.
 */
public class FragmentSummaryCheckoutBindingImpl extends FragmentSummaryCheckoutBinding {

    /**
     * Maps each view id to its slot in the array built in the constructor. Slot 0 is the root, so
     * the ids fill slots 1 to 20.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero means no binding is pending; any other value means one is. Read and written under this
     * object's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lyt_checkout, 1);
        sViewsWithIds.put(R.id.img_close_fragment, 2);
        sViewsWithIds.put(R.id.summary_title, 3);
        sViewsWithIds.put(R.id.img_purchase_success, 4);
        sViewsWithIds.put(R.id.summary_message, 5);
        sViewsWithIds.put(R.id.view_deliver, 6);
        sViewsWithIds.put(R.id.txt_products_amount, 7);
        sViewsWithIds.put(R.id.supplier_recycler, 8);
        sViewsWithIds.put(R.id.view_payment_method, 9);
        sViewsWithIds.put(R.id.txt_payment_method_title, 10);
        sViewsWithIds.put(R.id.img_payment_method, 11);
        sViewsWithIds.put(R.id.txt_payment_method_message, 12);
        sViewsWithIds.put(R.id.view_coupons, 13);
        sViewsWithIds.put(R.id.txt_address_title, 14);
        sViewsWithIds.put(R.id.txt_address, 15);
        sViewsWithIds.put(R.id.view_confirm_order, 16);
        sViewsWithIds.put(R.id.purchase_recycler, 17);
        sViewsWithIds.put(R.id.view_total_price, 18);
        sViewsWithIds.put(R.id.total_price_title, 19);
        sViewsWithIds.put(R.id.txt_total_amount_to_pay_estimate_price, 20);
    }

    /**
     * Maps the layout's views, clears the root's tag, tags the view with this binding
     * and marks all bindings as pending.
     */
    public FragmentSummaryCheckoutBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 21 is the slot count: the 20 ids mapped above plus the root in slot 0. Adding an id to
        // the map means raising this by one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewsWithIds));
    }

    private FragmentSummaryCheckoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the type its view has in the layout. A slot number that no longer
        // matches throws ClassCastException.
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // txt_address (slot 15) comes before txt_payment_method_message (slot 12).
        super(bindingComponent, view, (ImageView) objArr[2], (ImageView) objArr[11], (RecyclerView) objArr[17], (RecyclerView) objArr[8], (TextView) objArr[15], (TextView) objArr[12], (TextView) objArr[7], (TextView) objArr[20]);
        // Overwritten to 1 by j() below, so h() reports a pending binding once construction ends.
        this.dirtyFlags = -1;
        ((FrameLayout) objArr[0]).setTag(null);
        // Stores this binding on the view under the dataBinding tag key.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * This method clears the dirty flags of the data binding. The dirty flags are used to determine
     * if the data binding needs to be updated. By clearing the dirty flags, we are telling the
     * data binding that it does not need to be updated.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Checks if the data binding has any pending bindings. If it does, then it will return true, indicating that the data binding needs to be updated.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set before j() runs.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks everything pending by setting the flags to 1. It then calls m() after leaving the
     * lock, so the lock is not held during that call.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
