/*
 * Builds the concrete binding for the free-product button row. It collects the layout's views into
 * an indexed array, hands the root and the gift text to the base class, and keeps a single dirty
 * flag that schedules rebinds. The layout has no variables or expressions, so executeBindings only
 * clears that flag and changes no view.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemCartFreeProductButtonLayoutBindingImpl extends ListItemCartFreeProductButtonLayoutBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
   * start at 1.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.view, 1);
    viewIds.put(R.id.txt_have_gift, 2);
    viewIds.put(R.id.arrow, 3);
  }

  /**
   * Starting at -1 sets every bit, so the binding counts as pending until executeBindings clears
   * it.
   */
  public long mDirtyFlags = -1L;

  public ListItemCartFreeProductButtonLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The array has 4 slots: the root at 0 and the three mapped ids at 1 to 3. The size has to
    // exceed the highest index used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private ListItemCartFreeProductButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Views without a field of their own are only type-checked.
    ImageView arrow = (ImageView) bindings[3];
    View view = (View) bindings[1];
    rootLayout.setTag(null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding on the root view
    // find it later.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
