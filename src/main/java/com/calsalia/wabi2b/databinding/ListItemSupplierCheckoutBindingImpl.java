/*
 * Binds the supplier checkout list item layout. A static table gives each view id a slot, and the
 * public constructor collects the inflated views into an array through mapBindings. The private
 * constructor then hands ten of those views to the superclass and tags the root with this binding.
 * There are no layout variables or observed fields, so the dirty flag is set only by invalidateAll
 * and cleared only by executeBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class ListItemSupplierCheckoutBindingImpl extends ListItemSupplierCheckoutBinding {

    /**
     * Keys are view ids and values are slots in the array built by mapBindings. Slot 0 is kept for
     * the root, so these thirteen entries fill slots 1 to 13.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.view_expand_summary, 1);
        VIEW_INDICES.put(R.id.img_supplier, 2);
        VIEW_INDICES.put(R.id.supplier_name, 3);
        VIEW_INDICES.put(R.id.product_units_amount, 4);
        VIEW_INDICES.put(R.id.txt_max_wapipay, 5);
        VIEW_INDICES.put(R.id.txt_wabipay_acceptation, 6);
        VIEW_INDICES.put(R.id.supplier_amount, 7);
        VIEW_INDICES.put(R.id.img_expand, 8);
        VIEW_INDICES.put(R.id.lyt_detail, 9);
        VIEW_INDICES.put(R.id.product_recycler, 10);
        VIEW_INDICES.put(R.id.view_separation, 11);
        VIEW_INDICES.put(R.id.txt_supplier_name_title, 12);
        VIEW_INDICES.put(R.id.recycler_summary, 13);
    }

    public ListItemSupplierCheckoutBindingImpl(final View root,
                                               final DataBindingComponent bindingComponent) {
        // The size 14 must be one more than the highest slot in VIEW_INDICES (13). If a view is
        // added to the table with a higher slot, this count must be raised or the slot falls
        // outside the array.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 14, null, VIEW_INDICES));
    }

    private ListItemSupplierCheckoutBindingImpl(final View root,
                                                final DataBindingComponent bindingComponent,
                                                final Object[] bindings) {
        // Casts are positional. Each must match the view's class in the layout and the superclass
        // constructor's parameter order, or construction throws ClassCastException or wires the
        // wrong view.
        super(bindingComponent, root,
                (ImageView) bindings[8],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[9],
                (RecyclerView) bindings[10],
                (TextView) bindings[4],
                (RecyclerView) bindings[13],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (View) bindings[1]
                );
        // Views that have no field in the binding
        TextView txtSupplierNameTitle = (TextView) bindings[12];
        TextView txtWabipayAcceptation = (TextView) bindings[6];
        View viewSeparation = (View) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // instance again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Any nonzero value means a rebind is pending. -1 has all bits set, so the binding counts as
     * pending from construction until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The flag is set before the rebind is scheduled, so hasPendingBindings already reports
        // true while the rebind is queued.
        requestRebind();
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
