/*
 * Maps the cart card into three slots: the root ConstraintLayout in slot 0, a CardView in slot 1
 * that holds the include, and the included shopping product binding in slot 2. No ids are looked
 * up, so only the include table drives the mapping. All work is delegated: executeBindings clears
 * its own flag and runs the nested binding, and pending checks, invalidation and the lifecycle
 * owner are forwarded to it.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.wabi2b.store.R;

public class ListItemShoppingCartProductCardBindingImpl extends ListItemShoppingCartProductCardBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Sized to 3 to match the slot count given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 1, the CardView, and its binding fills slot 2.
        includes.setIncludes(1, new String[] {"list_item_shopping_product"}, new int[] {2}, new int[] {R.layout.list_item_shopping_product});
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemShoppingCartProductCardBindingImpl(View root, DataBindingComponent bindings) {
        // The null viewIds means no view is mapped by id; every slot comes from the root, the
        // include or its host.
        this(root, bindings, mapBindings(bindings, root, 3, includes, null));
    }

    // receives the views mapped once from the layout
    private ListItemShoppingCartProductCardBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        super(bindings, root
                , (ListItemShoppingProductBinding) views[2]
                );
        ((ConstraintLayout) views[0]).setTag(null);
        ((CardView) views[1]).setTag(null);
        // links the included binding back to this one
        ViewDataBinding contained = this.shoppingProduct;
        // Linking makes the nested binding a child of this one for rebind scheduling; the link is
        // skipped if slot 2 was not filled.
        if (contained != null) {
            setContainedBinding(contained);
        }
        // Tagging the root with this binding lets later lookups reuse it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The nested product binding is the only work left once the flag is cleared.
        executeBindingsOn(shoppingProduct);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (shoppingProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Nonzero makes hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 2L;
        }
        // Invalidates the nested binding first, so the rebind requested next refreshes it too.
        shoppingProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner openChild) {
        super.setLifecycleOwner(openChild);
        // The nested binding observes the same lifecycle as this one.
        shoppingProduct.setLifecycleOwner(openChild);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
