/*
 * Implements the retailer products quantity binding over eight slots. The ConstraintLayout root
 * takes slot 0 and seven ids take slots 1 to 7. The constructor casts the button, image, recycler
 * and title into the parent, keeps the SKU text, quantity text and pin view as locals, tags the
 * root and requests a first bind. The dirty flag is the only state shared by the remaining
 * methods.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class DialogRetailerQuantityProductsBindingImpl extends DialogRetailerQuantityProductsBinding {

  /**
   * Slots run from view_pin at 1 to btn_close at 7, with recycler_products at 6.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pin, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.txt_sku, 4);
    sViewsWithIds.put(R.id.txt_quantity, 5);
    sViewsWithIds.put(R.id.recycler_products, 6);
    sViewsWithIds.put(R.id.btn_close, 7);
  }

  public DialogRetailerQuantityProductsBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The size of 8 is the root plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private DialogRetailerQuantityProductsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 7 (btn_close) becomes closeButton, slot 2 (img_close) becomes closeImage
    // and slot 3 (txt_title) becomes titleText.
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    TextView quantityText = (TextView) bindings[5];
    TextView skuText = (TextView) bindings[4];
    View viewPin = (View) bindings[1];
    // Any nonzero value marks the binding dirty before invalidateAll sets the flag to 1.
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
        // One bit marks the whole binding dirty.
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
        // Nothing is bound here, so the pass is only this reset.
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
