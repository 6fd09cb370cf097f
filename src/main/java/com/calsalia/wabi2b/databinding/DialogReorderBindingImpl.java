/*
 * Implements the reorder dialog binding over six slots. The FrameLayout root takes slot 0 and five
 * ids take slots 1 to 5. The constructor gives the accept and cancel controls to the parent, casts
 * the title, message and view into locals, tags the root and requests the first bind. With no
 * variables or observed fields, the dirty flag is the only state.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class DialogReorderBindingImpl extends DialogReorderBinding {

  /**
   * Slots run from view at 1 to btn_cancel at 5, with btn_accept at 4.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.txt_product_title, 2);
    sViewsWithIds.put(R.id.txt_product_message, 3);
    sViewsWithIds.put(R.id.btn_accept, 4);
    sViewsWithIds.put(R.id.btn_cancel, 5);
  }

  public DialogReorderBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The size of 6 is the root plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DialogReorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (btn_accept) becomes acceptButton and slot 5 (btn_cancel) becomes cancelText.
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    TextView productMessage = (TextView) bindings[3];
    TextView productTitle = (TextView) bindings[2];
    View view = (View) bindings[1];
    // Starts dirty. invalidateAll below sets the flag to 1.
    this.mDirtyFlags = -1L;
    FrameLayout frameLayout = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
    frameLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit marks the whole binding dirty.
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
      // There are no child bindings, so only the flag counts.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so a change never causes a rebind.
    return false;
  }
}
