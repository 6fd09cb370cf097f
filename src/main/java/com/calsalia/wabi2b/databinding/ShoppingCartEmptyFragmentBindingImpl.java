/*
 * Binds shopping_cart_empty_fragment, which has no variables. The constructor maps nine views into
 * slots, passes the button and back image up, clears the root FrameLayout's tag, registers itself
 * on the root and queues a pass that only resets dirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class ShoppingCartEmptyFragmentBindingImpl extends ShoppingCartEmptyFragmentBinding {
    /**
     * Ids map to slots 1 to 8; slot 0 holds the root, which is located by its layout tag rather
     * than by id.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.lyt_cart_empty, 1);
        viewIdMap.put(R.id.img_back, 2);
        viewIdMap.put(R.id.cart_title, 3);
        viewIdMap.put(R.id.view_cart_empty, 4);
        viewIdMap.put(R.id.guideline, 5);
        viewIdMap.put(R.id.img_cart, 6);
        viewIdMap.put(R.id.shopping_cart_empty_title, 7);
        viewIdMap.put(R.id.btn_explore_products, 8);
    }

    public ShoppingCartEmptyFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Nine slots: the highest id slot is 8 (btn_explore_products) plus the root at 0, so the
        // count must stay one more than the highest slot in viewIdMap.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdMap));
    }

    private ShoppingCartEmptyFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (MaterialButton) objArr[8], (ImageView) objArr[2]);
        // Every bit starts dirty, but invalidateAll at the end of the constructor replaces the
        // value with 1.
        this.dirtyFlags = -1L;
        TextView textView = (TextView) objArr[3];
        Guideline guideline = (Guideline) objArr[5];
        ImageView imageView = (ImageView) objArr[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        TextView textView2 = (TextView) objArr[7];
        View view2 = (View) objArr[4];
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // There are no variables or expressions, so a binding pass has nothing to set and only
        // marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // requestRebind runs after the lock is released and schedules a binding pass rather than
        // running executeBindings now.
        synchronized (this) {
            this.dirtyFlags = 1L;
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
