/*
 * Builds the concrete binding for a cart row without a promotion. It resolves thirteen indexed
 * views from the inflated card, passes ten of them to the base class, including the
 * available-promotions text, and type-checks the others. Only a dirty flag is kept. With no
 * variables or expressions, a rebind clears the flag and leaves every view unchanged.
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

public class ListItemCartNoPromoLayoutBindingImpl extends ListItemCartNoPromoLayoutBinding {
  /**
   * Index 0 is reserved for the root CardView, and the mapped ids fill slots 1 to 12.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.img_shopping_item, 1);
    viewIds.put(R.id.txt_item_description, 2);
    viewIds.put(R.id.txt_item_amount, 3);
    viewIds.put(R.id.txt_available_promotions, 4);
    viewIds.put(R.id.txt_item_quantity, 5);
    viewIds.put(R.id.txt_item_presentation, 6);
    viewIds.put(R.id.img_edit, 7);
    viewIds.put(R.id.img_remove, 8);
    viewIds.put(R.id.conflict_separator, 9);
    viewIds.put(R.id.ic_conflict, 10);
    viewIds.put(R.id.txt_conflict, 11);
    viewIds.put(R.id.group_conflict, 12);
  }

  public long mDirtyFlags = -1L;

  public ListItemCartNoPromoLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The 13 slots are the root plus the twelve mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
  }
  private ListItemCartNoPromoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the order of the base constructor's parameters, not the slot numbers,
    // so each slot passed must match the id it was mapped from.
    super(bindingComponent, root
        , (Group) bindings[12]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Views without a field of their own are only type-checked.
    View conflictSeparator = (View) bindings[9];
    ImageView icConflict = (ImageView) bindings[10];
    ((CardView) bindings[0]).setTag(null);
    // Stores the binding on the root so it can be looked up from the view.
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
      // This is true from construction until the first executeBindings runs.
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
    // The layout has no variables, so no id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no rebind is triggered from here.
    return false;
  }
}
