/*
 * Builds the concrete binding for a supplier card in the cart. It maps thirteen indexed views,
 * passes ten image and text views to the base class, and type-checks the two others. Beyond that
 * it keeps a dirty flag, which executeBindings clears and invalidateAll sets before requesting a
 * rebind. With no variables, a rebind changes no view.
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

public class ListItemCartSupplierCardBindingImpl extends ListItemCartSupplierCardBinding {
  /**
   * Index 0 is reserved for the root ConstraintLayout, and the mapped ids fill slots 1 to 12.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.img_supplier_avatar, 1);
    viewIds.put(R.id.txt_supplier_name, 2);
    viewIds.put(R.id.txt_supplier_price, 3);
    viewIds.put(R.id.view_separator, 4);
    viewIds.put(R.id.txt_ship, 5);
    viewIds.put(R.id.txt_deliver, 6);
    viewIds.put(R.id.txt_deliver_price, 7);
    viewIds.put(R.id.txt_min_deliver, 8);
    viewIds.put(R.id.txt_min_deliver_price, 9);
    viewIds.put(R.id.txt_empty_supplier_title, 10);
    viewIds.put(R.id.img_add, 11);
    viewIds.put(R.id.txt_add_more_product_title, 12);
  }

  public long mDirtyFlags = -1L;

  public ListItemCartSupplierCardBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The 13 slots are the root plus twelve mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
  }
  private ListItemCartSupplierCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, so each slot passed must match
    // the id it was mapped from.
    super(bindingComponent, root
        , (ImageView) bindings[11]
        , (ImageView) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Views without a field of their own are only type-checked.
    TextView txtShip = (TextView) bindings[5];
    View viewSeparator = (View) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the root's mapping tag, then stores the binding on it under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions exist, so running the bindings only clears the flag.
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
      // Setting bit 0x1 is enough for hasPendingBindings to report true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never schedule a rebind.
    return false;
  }
}
