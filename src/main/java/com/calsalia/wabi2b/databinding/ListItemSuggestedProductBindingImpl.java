/*
 * Binds list_item_suggested_product, which has no variables. The public constructor maps 20 ids,
 * plus the root CardView in slot 0, into 21 slots. The private constructor hands twelve of those
 * slots to the base class in its parameter order, casts the other eight only to check their types,
 * tags the root and schedules a rebind. dirtyFlags is the shared state: invalidateAll sets it to
 * 1, executeBindings clears it and hasPendingBindings tests it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemSuggestedProductBindingImpl extends ListItemSuggestedProductBinding {
  /**
   * Ids take slots 1 to 20; slot 0 holds the root CardView.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  /**
   * -1 sets every bit, so a pending rebind is reported until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndexes.put(R.id.img_checked, 1);
    viewIdIndexes.put(R.id.img_container, 2);
    viewIdIndexes.put(R.id.img_product, 3);
    viewIdIndexes.put(R.id.img_promotion_type, 4);
    viewIdIndexes.put(R.id.txt_product_title, 5);
    viewIdIndexes.put(R.id.guideline_h_1, 6);
    viewIdIndexes.put(R.id.guideline_v_1, 7);
    viewIdIndexes.put(R.id.view_product_presentation, 8);
    viewIdIndexes.put(R.id.txt_product_presentation, 9);
    viewIdIndexes.put(R.id.view, 10);
    viewIdIndexes.put(R.id.btn_decrease_product_amount, 11);
    viewIdIndexes.put(R.id.btn_increase_product_amount, 12);
    viewIdIndexes.put(R.id.txt_item_amount, 13);
    viewIdIndexes.put(R.id.view_separator, 14);
    viewIdIndexes.put(R.id.txt_categories_title, 15);
    viewIdIndexes.put(R.id.txt_categories_name, 16);
    viewIdIndexes.put(R.id.txt_ean_title, 17);
    viewIdIndexes.put(R.id.txt_ean_name, 18);
    viewIdIndexes.put(R.id.txt_price_with_discount_or_final, 19);
    viewIdIndexes.put(R.id.txt_price_without_discount, 20);
  }

  public ListItemSuggestedProductBindingImpl(View view, DataBindingComponent bindingComponent) {
    // Size 21 is the 20 ids plus the root slot.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIdIndexes));
  }

  private ListItemSuggestedProductBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are reordered to match the base constructor. For example, img_checked is slot 1 and
    // becomes imgChecked (the third argument), txt_item_amount is slot 13 and is cast to EditText,
    // and txt_product_title is slot 5 and is passed last.
    super(bindingComponent, view, (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[18], (android.widget.EditText) bindings[13], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5]);
    // Views without a field in the binding
    Guideline guidelineH1 = (Guideline) bindings[6];
    Guideline guidelineV1 = (Guideline) bindings[7];
    FrameLayout imgContainer = (FrameLayout) bindings[2];
    TextView txtCategoriesTitle = (TextView) bindings[15];
    TextView txtEanTitle = (TextView) bindings[17];
    View viewBox = (View) bindings[10];
    View viewProductPresentation = (View) bindings[8];
    View viewSeparator = (View) bindings[14];

    ((CardView) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No expressions exist, so a binding pass only clears the flag.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the initial -1, counts as pending.
        if (this.dirtyFlags != 0) {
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
    // No observable field is registered, so no change causes a rebind.
    return false;
  }
}
