/*
 * Binds the retailer-detail layout by mapping sixteen child ids plus the root ConstraintLayout
 * into a seventeen-slot array. Eleven of those slots become typed fields of the superclass, and
 * the other mapped views are located but not stored. Construction tags the root with the binding
 * and marks it dirty. executeBindings only clears that mark, since the layout has no variables or
 * expressions.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wabi2b.store.R;

public class FragmentRetailerDetailBindingImpl extends FragmentRetailerDetailBinding
{
    /**
     * Begins as all ones, then invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    static {
        // The ids fill slots 1 to 16 in listing order, and slot 0 is the root. Each cast in the
        // private constructor depends on these numbers.
        idIndexMap.put(R.id.constain_empty_data, 1);
        idIndexMap.put(R.id.img_no_search_result, 2);
        idIndexMap.put(R.id.txt_select_date, 3);
        idIndexMap.put(R.id.constrain_data, 4);
        idIndexMap.put(R.id.et_search_invoice, 5);
        idIndexMap.put(R.id.img_clear_invoice_number, 6);
        idIndexMap.put(R.id.txt_search_date, 7);
        idIndexMap.put(R.id.img_clear_date, 8);
        idIndexMap.put(R.id.card_total, 9);
        idIndexMap.put(R.id.txt_total_volume, 10);
        idIndexMap.put(R.id.txt_total_value, 11);
        idIndexMap.put(R.id.txt_total_debit, 12);
        idIndexMap.put(R.id.card_list, 13);
        idIndexMap.put(R.id.swipe, 14);
        idIndexMap.put(R.id.recycler_transactions, 15);
        idIndexMap.put(R.id.guideline, 16);
    }
    
    public FragmentRetailerDetailBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        // Seventeen slots: the root at 0 plus the sixteen mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, FragmentRetailerDetailBindingImpl.idIndexMap));
    }
    
    private FragmentRetailerDetailBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The slots do not come in listing order. Worked example: img_clear_date maps to 8 and
        // img_clear_invoice_number to 6, so clearDateImage is bindings[8] and
        // clearInvoiceNumberImage is bindings[6]. The totals are also reversed: debit from 12,
        // value from 11, volume from 10. Slots 2, 3, 9, 13 and 16 are mapped but not stored.
        super(bindingComponent, view, (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[4], (EditText)bindings[5], (ImageView)bindings[8], (ImageView)bindings[6], (RecyclerView)bindings[15], (SwipeRefreshLayout)bindings[14], (TextView)bindings[7], (TextView)bindings[12], (TextView)bindings[11], (TextView)bindings[10]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Puts this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        view.setTag(R.id.dataBinding, (Object)this);
        // Comes last so that the rebind it schedules sees every field assigned.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested outside the lock.
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag value means work is pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because no view takes values from data.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never schedule a rebind.
        return false;
    }
}
