/*
 * Builds the concrete binding for the free-product cart row. It resolves twelve indexed views,
 * passes nine of them to the base constructor in the order its parameters expect, and type-checks
 * the rest. Beyond that it only keeps a dirty flag. The layout has no variables, so
 * executeBindings just clears the flag, and invalidateAll sets it again and requests a rebind.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemCartFreeProductItemLayoutBindingImpl extends ListItemCartFreeProductItemLayoutBinding {
  /**
   * Index 0 is reserved for the root CardView, so the mapped ids fill slots 1 to 11.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.img_shopping_item, 1);
    viewIds.put(R.id.txt_item_description, 2);
    viewIds.put(R.id.txt_item_amount, 3);
    viewIds.put(R.id.txt_item_quantity, 4);
    viewIds.put(R.id.txt_item_presentation, 5);
    viewIds.put(R.id.img_edit, 6);
    viewIds.put(R.id.img_remove, 7);
    viewIds.put(R.id.conflict_separator, 8);
    viewIds.put(R.id.ic_conflict, 9);
    viewIds.put(R.id.txt_conflict, 10);
    viewIds.put(R.id.group_conflict, 11);
  }

  public long mDirtyFlags = -1L;

  public ListItemCartFreeProductItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The 12 slots cover the root at 0 plus the highest mapped index, 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
  }
  private ListItemCartFreeProductItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Group) bindings[11]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // Views without a field of their own are only type-checked.
    View conflictSeparator = (View) bindings[8];
    ImageView icConflict = (ImageView) bindings[9];
    ((CardView) bindings[0]).setTag(null);
    // Registering the binding on the root under R.id.dataBinding lets it be found from the view
    // later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no expressions to push into the views, so running the bindings only marks them
      // done.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction, and after any invalidateAll, until executeBindings
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x1, which is enough to make hasPendingBindings report true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so false tells the caller the id was not used.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
