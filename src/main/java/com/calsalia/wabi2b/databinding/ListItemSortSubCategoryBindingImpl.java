/*
 * Binds list_item_sort_sub_category. It maps three ids to slots 1 to 3, with the root in slot 0,
 * and passes slots 1 and 2 to the base class as the title and amount views. With no variables,
 * dirtyFlags is set to 1 by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemSortSubCategoryBindingImpl extends ListItemSortSubCategoryBinding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    viewIdIndexes.put(R.id.txt_sort_title, 1);
    viewIdIndexes.put(R.id.txt_sub_categories_amount, 2);
    viewIdIndexes.put(R.id.view_separator, 3);
  }

  public ListItemSortSubCategoryBindingImpl(View view, DataBindingComponent bindingComponent) {
    // Size 4 is the three ids plus the root.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndexes));
  }

  private ListItemSortSubCategoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 1 (txt_sort_title) and slot 2 (txt_sub_categories_amount) are passed in the order of
    // the base constructor's parameters.
    super(bindingComponent, view, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    // View without a field in the binding
    View viewSeparator = (View) bindings[3];

    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no expressions, a binding pass just clears the flag.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
