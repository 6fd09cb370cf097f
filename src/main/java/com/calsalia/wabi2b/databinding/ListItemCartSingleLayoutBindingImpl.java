/*
 * Builds the concrete binding for a single cart item row. It maps sixteen indexed views and gives
 * twelve of them to the base class, including the root ConstraintLayout itself and a separator
 * view. The remaining four are type-checked. Only a dirty flag is kept, and because there are no
 * variables a rebind just clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemCartSingleLayoutBindingImpl extends ListItemCartSingleLayoutBinding {
  /**
   * Slot 0 is left for the root ConstraintLayout, which the base class also exposes as rootLayout,
   * and the mapped ids fill slots 1 to 15.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.img_shopping_item, 1);
    viewIds.put(R.id.img_discount, 2);
    viewIds.put(R.id.txt_item_description, 3);
    viewIds.put(R.id.txt_price_with_discount, 4);
    viewIds.put(R.id.txt_price_without_discount, 5);
    viewIds.put(R.id.txt_item_quantity, 6);
    viewIds.put(R.id.txt_item_presentation, 7);
    viewIds.put(R.id.img_edit, 8);
    viewIds.put(R.id.img_remove, 9);
    viewIds.put(R.id.bottom_layout, 10);
    viewIds.put(R.id.conflict_separator, 11);
    viewIds.put(R.id.ic_conflict, 12);
    viewIds.put(R.id.txt_conflict, 13);
    viewIds.put(R.id.multiple_separator, 14);
    viewIds.put(R.id.group_conflict, 15);
  }

  public long mDirtyFlags = -1L;

  public ListItemCartSingleLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The 16 slots are the root plus fifteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
  }
  private ListItemCartSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not the slot order, so the slot
    // chosen for each parameter must match its id.
    super(bindingComponent, root
        , (Group) bindings[15]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Views without a field of their own are only type-checked.
    ConstraintLayout bottomLayout = (ConstraintLayout) bindings[10];
    View conflictSeparator = (View) bindings[11];
    ImageView icConflict = (ImageView) bindings[12];
    ImageView imgDiscount = (ImageView) bindings[2];
    // rootLayout is slot 0, the root itself, so this clears the root's mapping tag.
    this.rootLayout.setTag(null);
    // Stores the binding on the root so it can be found from the view.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions exist, so this only marks the bindings done.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // This is true until executeBindings runs after construction or after an invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Setting bit 0x1 is enough to report pending work.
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
    // Nothing is observed, so this never triggers a rebind.
    return false;
  }
}
