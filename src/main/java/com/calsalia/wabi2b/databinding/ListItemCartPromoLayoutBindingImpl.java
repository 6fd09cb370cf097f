/*
 * Builds the concrete binding for a cart row with a promotion. The card at slot 0 wraps a
 * ConstraintLayout at slot 1 that includes the rounded-corner layout, and that layout's binding
 * sits at slot 2. The remaining row views fill slots 3 to 14. The constructor hands eleven of
 * these to the base class, registers the included binding as contained, clears the mapping tags on
 * both container views and requests the first rebind. After that, executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner act on this binding first and then on
 * the nested one.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wabi2b.store.R;

public class ListItemCartPromoLayoutBindingImpl extends ListItemCartPromoLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIds;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    // The include sits inside the view at slot 1, not inside the root, and its binding is stored
    // at slot 2.
    includedLayouts.setIncludes(1, new String[] {"rounded_corner_item_layout"}, new int[] {2}, new int[] {R.layout.rounded_corner_item_layout});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.img_shopping_item, 3);
    viewIds.put(R.id.txt_item_description, 4);
    viewIds.put(R.id.txt_item_amount, 5);
    viewIds.put(R.id.txt_original_price, 6);
    viewIds.put(R.id.txt_item_quantity, 7);
    viewIds.put(R.id.txt_item_presentation, 8);
    viewIds.put(R.id.img_edit, 9);
    viewIds.put(R.id.img_remove, 10);
    viewIds.put(R.id.conflict_separator, 11);
    viewIds.put(R.id.ic_conflict, 12);
    viewIds.put(R.id.txt_conflict, 13);
    viewIds.put(R.id.group_conflict, 14);
  }

  public long mDirtyFlags = -1L;

  public ListItemCartPromoLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The 15 slots match the count given to IncludedLayouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
  }
  private ListItemCartPromoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the order of the base constructor's parameters, so slot numbers and
    // parameters must stay paired.
    super(bindingComponent, root
        , (Group) bindings[14]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[3]
        , (RoundedCornerItemLayoutBinding) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // Views without a field of their own are only type-checked.
    View conflictSeparator = (View) bindings[11];
    ImageView icConflict = (ImageView) bindings[12];
    // Registering the included binding as contained routes its rebind requests through this row's
    // binding.
    ViewDataBinding included = this.roundedCornerItem;
    if (included != null) {
      setContainedBinding(included);
    }
    ((CardView) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Both container views had their mapping tags cleared above, and the binding itself is stored
    // on the root.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included layout's pending bindings in the same pass.
    executeBindingsOn(roundedCornerItem);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean row still reports pending work while its included binding has some.
    if (roundedCornerItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This class uses bit 0x2 for a full invalidation.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well ensures a full rebind covers the included layout.
    roundedCornerItem.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child shares the parent's lifecycle owner.
    roundedCornerItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
