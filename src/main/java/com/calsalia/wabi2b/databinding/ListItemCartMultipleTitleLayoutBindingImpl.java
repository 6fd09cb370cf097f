/*
 * Builds the concrete binding for the multiple-item title row, which includes a rounded-corner
 * sub-layout with its own binding. The constructor maps the views and registers the nested binding
 * as contained. After that, executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each act on this binding and then forward to the nested one, which keeps
 * parent and child in step.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wabi2b.store.R;

public class ListItemCartMultipleTitleLayoutBindingImpl extends ListItemCartMultipleTitleLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIds;

  static {
    // The view at slot 0 includes a single layout, and its binding is placed in slot 1. The
    // constructor argument 3 is the total slot count.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[] {"rounded_corner_item_layout"}, new int[] {1}, new int[] {R.layout.rounded_corner_item_layout});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.txt_shopping_item_description, 2);
  }

  public long mDirtyFlags = -1L;

  public ListItemCartMultipleTitleLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The three slots hold the root at 0, the included binding at 1 and the description text at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  private ListItemCartMultipleTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RoundedCornerItemLayoutBinding) bindings[1]
        , (TextView) bindings[2]
        );
    ViewDataBinding included = this.roundedCornerItem;
    if (included != null) {
      // Marking the child as contained routes the child's rebind requests through this parent.
      setContainedBinding(included);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the mapping tag on the root, then stores the binding on it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after the parent's flag is cleared.
    executeBindingsOn(roundedCornerItem);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts for this row, so a clean parent can still report true.
    if (roundedCornerItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This class uses bit 0x2 for a full invalidation, and any non-zero value marks the
        // binding as pending.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means a full rebind also refreshes the included layout.
    roundedCornerItem.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same owner, so any lifecycle-aware data it observes follows the parent's
    // lifecycle.
    roundedCornerItem.setLifecycleOwner(lifecycleOwner);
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
