/*
 * Binds the supplier card layout, which has no variables. mapBindings fills ten slots from nine
 * ids plus the root. The private constructor passes all ten to ListItemSupplierCardBinding, with
 * slot 0 cast to CardView. It then clears the tag on the inherited cardView field, tags the root
 * with this binding and schedules a rebind. invalidateAll sets dirtyFlags to 1, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemSupplierCardBindingImpl extends ListItemSupplierCardBinding {

  /**
   * Ids take slots 1 to 9; slot 0 is left for the root.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  /**
   * -1 sets every bit, so a rebind is reported as pending until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndexes.put(R.id.txt_min_quantity, 1);
    viewIdIndexes.put(R.id.img_avatar, 2);
    viewIdIndexes.put(R.id.img_checked, 3);
    viewIdIndexes.put(R.id.txt_supplier_name, 4);
    viewIdIndexes.put(R.id.txt_price_per_unit_title, 5);
    viewIdIndexes.put(R.id.txt_price, 6);
    viewIdIndexes.put(R.id.txt_price_per_box, 7);
    viewIdIndexes.put(R.id.txt_price_per_box_price, 8);
    viewIdIndexes.put(R.id.txt_lower_price, 9);
  }

  public ListItemSupplierCardBindingImpl(View root, DataBindingComponent handler) {

    // Size 10 is the nine ids plus the root.
    this(handler, root, ViewDataBinding.mapBindings(handler, root, 10, null, viewIdIndexes));
  }

  private ListItemSupplierCardBindingImpl(DataBindingComponent handler, View root, Object[] bindings) {
    // Slot 0 is cast to CardView, so the root must be one. The two images come from slots 2 and 3,
    // and the text slots are passed as 9, 1, 6, 7, 8, 5, 4 to follow the base constructor's
    // parameter order.
    super(handler, root, (CardView) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3],
            (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[6],
            (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5],
            (TextView) bindings[4]);

    // cardView is not declared in this class, so it comes from the base binding.
    cardView.setTag(null);
    root.setTag(R.id.dataBinding, this);

    // Sets the flag to 1 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No expressions exist, so a binding pass only clears the flag.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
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
    // No observable field is registered, so no change causes a rebind.
    return false;
  }
}
