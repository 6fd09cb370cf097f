/*
 * Binds shopping_cart_not_empty_fragment, which has no variables. mapBindings collects twenty
 * views, and sixteen of them are handed to the parent constructor as typed references. The root
 * FrameLayout loses its layout tag and gains this binding under R.id.dataBinding, and
 * invalidateAll queues a first pass that only clears dirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class ShoppingCartNotEmptyFragmentBindingImpl extends ShoppingCartNotEmptyFragmentBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Slots 1 to 19 follow this put order, and the private constructor picks views by these
        // numbers, so renumbering an id means updating every objArr index that uses it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.lyt_show_items, 1);
        viewIdMap.put(R.id.img_back, 2);
        viewIdMap.put(R.id.img_chat, 3);
        viewIdMap.put(R.id.recycler_supplier, 4);
        viewIdMap.put(R.id.txt_products_amount, 5);
        viewIdMap.put(R.id.txt_supplier_amount, 6);
        viewIdMap.put(R.id.view_conflicts, 7);
        viewIdMap.put(R.id.img_conflicts_all_suppliers, 8);
        viewIdMap.put(R.id.txt_conflicts_amount_all_suppliers, 9);
        viewIdMap.put(R.id.img_conflicts_title, 10);
        viewIdMap.put(R.id.txt_conflicts_amounts, 11);
        viewIdMap.put(R.id.cart_title, 12);
        viewIdMap.put(R.id.view, 13);
        viewIdMap.put(R.id.txt_empty, 14);
        viewIdMap.put(R.id.txt_selected_supplier_product_amount, 15);
        viewIdMap.put(R.id.recycler, 16);
        viewIdMap.put(R.id.view_confirm_order, 17);
        viewIdMap.put(R.id.txt_continue, 18);
        viewIdMap.put(R.id.txt_cart_price, 19);
    }

    public ShoppingCartNotEmptyFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Twenty slots: nineteen ids plus the root at 0.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, viewIdMap));
    }

    private ShoppingCartNotEmptyFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Arguments follow the parent constructor's order, not slot order: the root at 0, then
        // images at 2, 3, 8 and 10, recyclers at 16 and 4, texts at 19, 9, 11, 18, 14, 5, 15 and
        // 6, and the view at 17.
        super(dataBindingComponent, view, (FrameLayout) objArr[0], (ImageView) objArr[2], (ImageView) objArr[3], (ImageView) objArr[8], (ImageView) objArr[10], (RecyclerView) objArr[16], (RecyclerView) objArr[4], (TextView) objArr[19], (TextView) objArr[9], (TextView) objArr[11], (TextView) objArr[18], (TextView) objArr[14], (TextView) objArr[5], (TextView) objArr[15], (TextView) objArr[6], (View) objArr[17]);
        this.dirtyFlags = -1L;
        TextView textView = (TextView) objArr[12];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        TextView textView2 = (TextView) objArr[18];
        View view2 = (View) objArr[13];
        View view3 = (View) objArr[7];
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings; with no variables, nothing else
        // sets a bit.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables are declared here, so every variableId is refused with false and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
