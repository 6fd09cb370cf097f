/*
 * Binds the suggested-products layout by mapping twelve child ids plus the root FrameLayout into
 * thirteen slots. Ten of those slots become fields of the superclass, and the remaining mapped
 * views are located but not stored. Construction tags the root with this binding and marks it
 * dirty. executeBindings only clears that mark, since the layout has no variables.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class FragmentSuggestedProductsBindingImpl extends FragmentSuggestedProductsBinding
{
    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    static {
        // Ids take slots 1 to 12 in listing order, and slot 0 is the root.
        idIndexMap.put(R.id.img_back, 1);
        idIndexMap.put(R.id.txt_supplier_title, 2);
        idIndexMap.put(R.id.badge_cart, 3);
        idIndexMap.put(R.id.badge_text, 4);
        idIndexMap.put(R.id.img_check_or_uncheck_all_products, 5);
        idIndexMap.put(R.id.txt_product_amount, 6);
        idIndexMap.put(R.id.img_no_products_available, 7);
        idIndexMap.put(R.id.product_recycler, 8);
        idIndexMap.put(R.id.view_confirm_purchase, 9);
        idIndexMap.put(R.id.txt_continue, 10);
        idIndexMap.put(R.id.img_cart, 11);
        // Worked example: txt_button_products_amount is slot 12, which becomes
        // txtButtonProductsAmount. Slots 7, 10 and 11 are mapped but never passed to the
        // superclass.
        idIndexMap.put(R.id.txt_button_products_amount, 12);
    }
    
    public FragmentSuggestedProductsBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        // Thirteen slots: one for the root plus the twelve mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, FragmentSuggestedProductsBindingImpl.idIndexMap));
    }
    
    private FragmentSuggestedProductsBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The slot order differs from the field order. The badge image comes from 3, the badge
        // text from 4, the root from 0, the back image from 1 and the check-all image from 5. The
        // recycler comes from 8, then text views from 12, 6 and 2, and the confirm-purchase view
        // from 9.
        super(bindingComponent, view, (ImageView)bindings[3], (TextView)bindings[4], (FrameLayout)bindings[0], (ImageView)bindings[1], (ImageView)bindings[5], (RecyclerView)bindings[8], (TextView)bindings[12], (TextView)bindings[6], (TextView)bindings[2], (View)bindings[9]);
        // rootLayout is slot 0, the view passed in, so this clears the root's own tag.
        this.rootLayout.setTag((Object)null);
        // Stores the binding under R.id.dataBinding so it can be looked up from the root.
        view.setTag(R.id.dataBinding, (Object)this);
        // Runs after all fields are set, so the scheduled rebind sees a complete binding.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released.
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means a rebind is pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view depends on data.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so field changes never schedule a rebind.
        return false;
    }
}
