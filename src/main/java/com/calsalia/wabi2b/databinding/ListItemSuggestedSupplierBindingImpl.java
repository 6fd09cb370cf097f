/*
 * Binds list_item_suggested_supplier, which has no variables. mapBindings fills 11 slots: ten ids
 * plus the root CardView at slot 0. Five slots go to the base class as fields, the other five are
 * cast locally to check their types, and the root is tagged with this binding. invalidateAll sets
 * dirtyFlags to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings tests
 * it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemSuggestedSupplierBindingImpl extends ListItemSuggestedSupplierBinding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Ids take slots 1 to 10; slot 0 is left for the root.
    viewIdIndexes.put(R.id.img_supplier, 1);
    viewIdIndexes.put(R.id.txt_supplier_name, 2);
    viewIdIndexes.put(R.id.txt_products_amount, 3);
    viewIdIndexes.put(R.id.txt_latest_update, 4);
    viewIdIndexes.put(R.id.txt_latest_update_value, 5);
    viewIdIndexes.put(R.id.btn_add_to_cart, 6);
    viewIdIndexes.put(R.id.txt_btn_add_to_cart, 7);
    viewIdIndexes.put(R.id.img_cart, 8);
    viewIdIndexes.put(R.id.guideline_v_2, 9);
    viewIdIndexes.put(R.id.guideline_h, 10);
  }

  public ListItemSuggestedSupplierBindingImpl(View view, DataBindingComponent bindingComponent) {
    // Size 11 is the ten ids plus the root slot.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdIndexes));
  }

  private ListItemSuggestedSupplierBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The arguments follow the base parameter order, not the slot order: slot 6 becomes
    // btnAddToCart, slot 1 imgSupplier, slot 5 txtLatestUpdateValue, slot 3 txtProductsAmount and
    // slot 2 txtSupplierName.
    super(bindingComponent, view, (android.view.View) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    // Views without a field in the binding
    Guideline guidelineH = (Guideline) bindings[10];
    Guideline guidelineV2 = (Guideline) bindings[9];
    ImageView imgCart = (ImageView) bindings[8];
    TextView txtBtnAddToCart = (TextView) bindings[7];
    TextView txtLatestUpdate = (TextView) bindings[4];

    ((CardView) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No expressions exist, so a binding pass only clears the flag.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            // Any nonzero value, including the initial -1, counts as pending.
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so this never requests a rebind.
    return false;
  }
}
