/*
 * Binds list_item_summary, which has no variables. It maps txt_type and txt_price to slots 1 and 2
 * and the root to slot 0, passes both text views to the base class, and tags the root with this
 * binding. dirtyFlags is set to 1 by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemSummaryBindingImpl extends ListItemSummaryBinding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // txt_type takes slot 1 and txt_price slot 2, the reverse of the base constructor's parameter
    // order.
    viewIdIndexes.put(R.id.txt_type, 1);
    viewIdIndexes.put(R.id.txt_price, 2);
  }

  public ListItemSummaryBindingImpl(View view, DataBindingComponent bindingComponent) {
    // Size 3 is the two ids plus the root.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdIndexes));
  }

  private ListItemSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 2 is passed first as txtPrice and slot 1 second as txtType, so the slot numbers are
    // swapped to match the parameters.
    super(bindingComponent, view, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);

    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests the first binding pass.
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
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
