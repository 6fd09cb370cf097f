/*
 * Implements the example promotion detail binding over two slots: the FrameLayout root at index 0
 * and the ComposeView at index 1. With no variables or observed fields, the dirty flag is the only
 * state. invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class DialogPromotionDetailExampleBindingImpl extends DialogPromotionDetailExampleBinding {

  /**
   * Puts the cview id at slot 1. Slot 0 is reserved for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cview, 1);
  }

  public DialogPromotionDetailExampleBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The size of 2 covers the root and the ComposeView. There is no include table because nothing
    // is included.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private DialogPromotionDetailExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.compose.ui.platform.ComposeView) bindings[1]
        );
    // Starts dirty. The invalidateAll call at the end then replaces this with 1.
    this.mDirtyFlags = -1L;
    FrameLayout frameLayout = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings relied on to find the root.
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
      // There are no included bindings to ask, so only the flag matters.
      return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so the pass is only this reset.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never request a rebind.
    return false;
  }
}
