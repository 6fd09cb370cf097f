/*
 * Implements the losing-promotion removal binding over seven slots. The root ConstraintLayout
 * takes slot 0 and six ids take slots 1 to 6. The constructor passes the cancel and continue
 * buttons to the parent, casts the image, texts and view into locals, tags the root and requests
 * the first bind. The dirty flag is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogRemoveFromCartLosingPromoBindingImpl extends DialogRemoveFromCartLosingPromoBinding {

  /**
   * Slots run from view at 1 to btn_cancel at 6, with the dialog title at 3 and the description at
   * 4.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.img_notice, 2);
    sViewsWithIds.put(R.id.txt_dialog_title, 3);
    sViewsWithIds.put(R.id.txt_dialog_description, 4);
    sViewsWithIds.put(R.id.btn_continue, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
  }

  public DialogRemoveFromCartLosingPromoBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The size of 7 covers the root plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogRemoveFromCartLosingPromoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 (btn_cancel) becomes cancelText and slot 5 (btn_continue) becomes continueButton.
    super(root, (TextView) bindings[6], (MaterialButton) bindings[5], bindingComponent);
    ImageView imgNotice = (ImageView) bindings[2];
    TextView descriptionText = (TextView) bindings[4];
    TextView titleText = (TextView) bindings[3];
    View view = (View) bindings[1];
    // Any nonzero value marks the binding dirty until invalidateAll sets the flag to 1.
    this.mDirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing finer is tracked.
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
      // There are no included bindings, so the flag alone decides.
      return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so resetting the flag completes the pass.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
