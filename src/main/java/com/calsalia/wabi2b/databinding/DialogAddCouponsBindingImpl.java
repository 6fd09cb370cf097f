/*
 * Concrete binding for dialog_add_coupons. A static table places eight ids in slots 1 to 8, and
 * the library walk fills a nine-slot array whose slot 0 is the root. The constructor passes slots
 * 8, 2, 0 and 4 to the parent fields. A dirty flag tracks pending rebinds, and because there are
 * no variables or observed fields, executeBindings only resets it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class DialogAddCouponsBindingImpl extends DialogAddCouponsBinding  {

    /**
     * Fields are taken from group_coupon_not_available at 8, img_close at 2, recycler at 4, and
     * the root at 0. Slots 1, 3, 5, 6 and 7 get no field.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view_pin, 1);
        viewIdToIndex.put(R.id.img_close, 2);
        viewIdToIndex.put(R.id.txt_coupon_title, 3);
        viewIdToIndex.put(R.id.recycler, 4);
        viewIdToIndex.put(R.id.view_coupon_not_available, 5);
        viewIdToIndex.put(R.id.ic_incomplete, 6);
        viewIdToIndex.put(R.id.txt_enter_with_email, 7);
        viewIdToIndex.put(R.id.group_coupon_not_available, 8);
    }

    /**
     * Nonzero means a rebind is pending. It is -1 until invalidateAll in the constructor sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    public DialogAddCouponsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots: one for the root plus eight id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private DialogAddCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast for each slot must match the widget type in the layout. Slot 8 must be a Group
        // and slot 4 a RecyclerView.
        super(bindingComponent, root, (Group) bindings[8], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4]);
        // Views with ids but no field in this binding
        ImageView incompleteIcon = (ImageView) bindings[6];
        TextView couponTitleText = (TextView) bindings[3];
        TextView enterWithEmailText = (TextView) bindings[7];
        View couponNotAvailableView = (View) bindings[5];
        View pinView = (View) bindings[1];
        // rootLayout already holds slot 0 after super returns, so its tag is cleared through the
        // field.
        ConstraintLayout object = rootLayout;
        object.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 here, so the first executeBindings has something pending to clear.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for every id; the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No fields are observed, so change reports never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
