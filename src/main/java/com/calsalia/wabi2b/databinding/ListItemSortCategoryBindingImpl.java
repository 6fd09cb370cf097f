/*
 * Binds list_item_sort_category, which has no variables. txt_sort_title, txt_sub_categories_amount
 * and view_separator go to slots 1 to 3, and the root goes to slot 0. Slot 1 is handed to the base
 * class as txtSortTitle, and the root is tagged with this binding. dirtyFlags alone tracks
 * rebinding: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemSortCategoryBindingImpl extends ListItemSortCategoryBinding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    viewIdIndexes.put(R.id.txt_sort_title, 1);
    viewIdIndexes.put(R.id.txt_sub_categories_amount, 2);
    viewIdIndexes.put(R.id.view_separator, 3);
  }

  public ListItemSortCategoryBindingImpl(View view, DataBindingComponent bindingComponent) {
    // The array size is 4: three mapped ids plus the root slot.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndexes));
  }

  private ListItemSortCategoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 1 is txt_sort_title according to viewIdIndexes, so it becomes txtSortTitle; slots 2 and
    // 3 stay local.
    super(bindingComponent, view, (android.widget.TextView) bindings[1]);
    // Views without a field in the binding
    TextView txtSubCategoriesAmount = (TextView) bindings[2];
    View viewSeparator = (View) bindings[3];

    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
        if (this.dirtyFlags != 0) {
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
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
