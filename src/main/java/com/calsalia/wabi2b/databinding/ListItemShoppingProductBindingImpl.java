/*
 * Binds the list_item_shopping_product layout, which has no variables. The public constructor maps
 * 19 views that have ids, plus the root, into a 20-slot array. The private constructor then checks
 * each slot's type, tags the root with this binding and schedules a first rebind. dirtyFlags is
 * the only state the methods share: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. With no
 * variable or observable field to handle, setVariable and onFieldChange always return false.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemShoppingProductBindingImpl extends ListItemShoppingProductBinding {
  /**
   * Maps each view id to its slot in the bindings array; ids use slots 1 to 19, and slot 0 holds
   * the root, which is cast and untagged in the private constructor.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  /**
   * Starts with every bit set, so hasPendingBindings returns true even before the first
   * invalidateAll or executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndexes.put(R.id.img_product, 1);
    viewIdIndexes.put(R.id.guideline_1, 2);
    viewIdIndexes.put(R.id.guideline_2, 3);
    viewIdIndexes.put(R.id.txt_product_description, 4);
    viewIdIndexes.put(R.id.txt_product_price, 5);
    viewIdIndexes.put(R.id.img_delete, 6);
    viewIdIndexes.put(R.id.view_txt_product_presentations, 7);
    viewIdIndexes.put(R.id.txt_units, 8);
    viewIdIndexes.put(R.id.img_deploy_product_presentatios, 9);
    viewIdIndexes.put(R.id.view, 10);
    viewIdIndexes.put(R.id.btn_decrease_product_amount, 11);
    viewIdIndexes.put(R.id.btn_increase_product_amount, 12);
    viewIdIndexes.put(R.id.txt_item_amount, 13);
    viewIdIndexes.put(R.id.view_separator, 14);
    viewIdIndexes.put(R.id.view_compare_suppliers, 15);
    viewIdIndexes.put(R.id.txt_compare_suppliers, 16);
    viewIdIndexes.put(R.id.img_conflicts_title, 17);
    viewIdIndexes.put(R.id.txt_conflicts_reason, 18);
    viewIdIndexes.put(R.id.img_deploy, 19);
  }

  public ListItemShoppingProductBindingImpl(View view, DataBindingComponent bindingComponent) {
    // Mapping runs inside the this(...) argument because Java requires the superclass call to come
    // first; the size 20 is the 19 mapped ids plus the root slot.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdIndexes));
  }

  private ListItemShoppingProductBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view);
    // Views without a field in the binding
    TextView btnDecreaseProductAmount = (TextView) bindings[11];
    TextView btnIncreaseProductAmount = (TextView) bindings[12];
    Guideline guideline1 = (Guideline) bindings[2];
    Guideline guideline2 = (Guideline) bindings[3];
    ImageView imgConflictsTitle = (ImageView) bindings[17];
    ImageView imgDelete = (ImageView) bindings[6];
    ImageView imgDeploy = (ImageView) bindings[19];
    ImageView imgDeployProductPresentations = (ImageView) bindings[9];
    ImageView imgProduct = (ImageView) bindings[1];
    TextView txtCompareSuppliers = (TextView) bindings[16];
    TextView txtConflictsReason = (TextView) bindings[18];
    EditText txtItemAmount = (EditText) bindings[13];
    TextView txtProductDescription = (TextView) bindings[4];
    TextView txtProductPrice = (TextView) bindings[5];
    TextView txtUnits = (TextView) bindings[8];
    View viewBox = (View) bindings[10];
    View viewCompareSuppliers = (View) bindings[15];
    View viewSeparator = (View) bindings[14];
    View viewTxtProductPresentations = (View) bindings[7];

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding tag id, where the data binding library
    // looks for an existing binding on that view.
    view.setTag(R.id.dataBinding, this);
    // Sets the dirty flag and requests a rebind, so the first binding pass is scheduled as soon as
    // the binding exists.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a binding pass only resets the dirty state to
        // 0.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1 and the 1 set by
        // invalidateAll.
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The lock guards dirtyFlags; requestRebind is called after the lock is released.
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is handled, so every id is refused, and the false result tells the caller the
    // value was not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a change never triggers a rebind.
    return false;
  }
}
