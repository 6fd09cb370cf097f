/*
 * Concrete binding for dialog_add_to_cart. Fifteen ids map to slots 1 to 15, and the library walk
 * fills a sixteen-slot array with the root at slot 0. The constructor takes ten of those slots for
 * the parent's fields. A dirty flag set at construction and cleared by executeBindings is the only
 * state, since the layout defines no variables and no observed fields.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class DialogAddToCartBindingImpl extends DialogAddToCartBinding  {

    /**
     * The parent fields come from btn_add_to_cart at 9, btn_decrease_product_amount at 12,
     * btn_increase_product_amount at 13, img_close at 2, the root at 0,
     * recycler_compare_product_presentation at 5, recycler_compare_supplier at 8,
     * txt_btn_add_to_cart at 10, txt_item_amount at 14, and txt_product_name at 3.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view_pin, 1);
        viewIdToIndex.put(R.id.img_close, 2);
        viewIdToIndex.put(R.id.txt_product_name, 3);
        viewIdToIndex.put(R.id.txt_product_presentation_title, 4);
        viewIdToIndex.put(R.id.recycler_compare_product_presentation, 5);
        viewIdToIndex.put(R.id.txt_choose_supplier_title, 6);
        viewIdToIndex.put(R.id.img_sort, 7);
        viewIdToIndex.put(R.id.recycler_compare_supplier, 8);
        viewIdToIndex.put(R.id.btn_add_to_cart, 9);
        viewIdToIndex.put(R.id.txt_btn_add_to_cart, 10);
        viewIdToIndex.put(R.id.view_add_products_amount, 11);
        viewIdToIndex.put(R.id.btn_decrease_product_amount, 12);
        viewIdToIndex.put(R.id.btn_increase_product_amount, 13);
        viewIdToIndex.put(R.id.txt_item_amount, 14);
        viewIdToIndex.put(R.id.txt_choose_product_amount_title, 15);
    }

    /**
     * Nonzero means a rebind is pending. It starts at -1 and is 1 after the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public DialogAddToCartBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Sixteen slots: the root at 0 plus ids 1 through 15. Adding an id above 15 would need a
        // larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdToIndex));
    }

    private DialogAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. The casts must match
        // the layout's widget types, for example slot 14 must be an EditText.
        super(bindingComponent, root, (View) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[10], (EditText) bindings[14], (TextView) bindings[3]);
        // Views with ids but no field in this binding
        ImageView sortImage = (ImageView) bindings[7];
        TextView chooseProductAmountTitleText = (TextView) bindings[15];
        TextView chooseSupplierTitleText = (TextView) bindings[6];
        TextView productPresentationTitleText = (TextView) bindings[4];
        View addProductsAmountView = (View) bindings[11];
        View pinView = (View) bindings[1];
        // rootLayout is slot 0, already stored by super, so the root's tag is cleared through the
        // field.
        ConstraintLayout object = rootLayout;
        object.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind; the rebind only clears the flag, since nothing
        // is bound.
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
     * Returns false for every id, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
