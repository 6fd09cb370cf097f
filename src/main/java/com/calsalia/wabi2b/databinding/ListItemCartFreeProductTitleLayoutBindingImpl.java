/*
 * Builds the concrete binding for the free-product title row. It maps the root and one icon,
 * type-checks the icon, tags the root with the binding, and keeps a dirty flag that invalidateAll
 * sets and executeBindings clears. There are no variables, so a rebind changes nothing in the
 * views.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemCartFreeProductTitleLayoutBindingImpl extends ListItemCartFreeProductTitleLayoutBinding {
  /**
   * Only the icon gets an id mapping, at slot 1, and the root takes slot 0.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rounded_corner_item_icon, 1);
  }

  public long mDirtyFlags = -1L;

  public ListItemCartFreeProductTitleLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The 2 slots hold the root at 0 and the icon at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }
  private ListItemCartFreeProductTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        );
    // Views without a field of their own are only type-checked.
    ImageView roundedCornerItemIcon = (ImageView) bindings[1];
    // rootLayout is slot 0, the root itself, so this clears the root's mapping tag before the
    // binding is stored under R.id.dataBinding.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Requests the first rebind, so the flag is cleared on the next frame.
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
      // Any non-zero value keeps hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }
}
