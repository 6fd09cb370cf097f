/*
 * Implements the supplier rating binding. A table maps twelve view ids to slots 1 to 12 of a
 * thirteen-slot array, and the root ConstraintLayout takes slot 0. The constructor casts nine of
 * those slots into the parent's fields, casts the rest into locals, tags the root and triggers a
 * first rebind. With no variables or observed fields, the dirty flag is the only state the other
 * methods share.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

public class DialogRatingSupplierBindingImpl extends DialogRatingSupplierBinding {

  /**
   * The ids fill slots 1 to 12 in order, from view_pin at 1 to btn_rate at 12.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pin, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.txt_presentation_title, 3);
    sViewsWithIds.put(R.id.img_supplier, 4);
    sViewsWithIds.put(R.id.supplier_name, 5);
    sViewsWithIds.put(R.id.ic_delivered, 6);
    sViewsWithIds.put(R.id.delivered_txt, 7);
    sViewsWithIds.put(R.id.txt_message, 8);
    sViewsWithIds.put(R.id.rating, 9);
    sViewsWithIds.put(R.id.input_text_rating, 10);
    sViewsWithIds.put(R.id.etxt_opinion, 11);
    sViewsWithIds.put(R.id.btn_rate, 12);
  }

  public DialogRatingSupplierBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The size of 13 is the twelve id slots plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private DialogRatingSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from its slot. For example, slot 12 (btn_rate) becomes the button and
    // slot 0 becomes rootLayout.
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RatingBar) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    ImageView icDelivered = (ImageView) bindings[6];
    TextInputLayout inputTextRating = (TextInputLayout) bindings[10];
    TextView messageText = (TextView) bindings[8];
    View viewPin = (View) bindings[1];
    // Any nonzero value marks the binding dirty before invalidateAll sets the flag to 1.
    this.mDirtyFlags = -1L;
    // rootLayout is slot 0, so this clears the tag that mapBindings used to find the root.
    this.rootLayout.setTag(null);
    // Lets the library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout because nothing finer is tracked.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // There are no child bindings, so the flag alone decides.
      return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so the pass only resets the flag.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
