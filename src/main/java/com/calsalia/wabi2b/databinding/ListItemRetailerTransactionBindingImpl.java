/*
 * Maps the retailer transaction item into 12 slots: the root ConstraintLayout in slot 0, labels in
 * slots 1 to 4, a guideline in 5, values in 6 to 9, show-more in 10 and the download image in 11.
 * Only the value texts, show-more and download go to the parent; the labels and guideline stay in
 * locals. Without variables, invalidateAll sets the dirty flag and executeBindings clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemRetailerTransactionBindingImpl extends ListItemRetailerTransactionBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_delivery_date, 1);
        viewIds.put(R.id.txt_invoice_number, 2);
        viewIds.put(R.id.txt_total_value, 3);
        viewIds.put(R.id.txt_sku, 4);
        viewIds.put(R.id.guideline, 5);
        viewIds.put(R.id.txt_delivery_date_value, 6);
        viewIds.put(R.id.txt_invoice_number_value, 7);
        viewIds.put(R.id.txt_total_value_value, 8);
        viewIds.put(R.id.txt_sku_value, 9);
        viewIds.put(R.id.txt_show_more, 10);
        viewIds.put(R.id.img_download, 11);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemRetailerTransactionBindingImpl(View root, DataBindingComponent bindings) {
        // No includes; 12 is the root plus the 11 ids in viewIds.
        this(root, bindings, mapBindings(bindings, root, 12, null, viewIds));
    }

    // receives the views mapped once from the layout
    private ListItemRetailerTransactionBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        // Parent order differs from slot order: imgDownload is slot 11 and is passed first, and
        // totalValueValue, slot 8, is passed last.
        super(bindings, root
                , (ImageView) views[11]
                , (TextView) views[6]
                , (TextView) views[7]
                , (TextView) views[10]
                , (TextView) views[9]
                , (TextView) views[8]
                );
        // The guideline and the four labels are kept only as locals, so no field refers to them.
        Guideline guideline = (Guideline) views[5];
        TextView txtDeliveryDate = (TextView) views[1];
        TextView txtInvoiceNumber = (TextView) views[2];
        TextView txtSku = (TextView) views[4];
        TextView txtTotalValue = (TextView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        // Tagging the root with this binding makes later lookups on it reuse this instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Nonzero flags keep hasPendingBindings true until executeBindings clears them.
            mDirtyFlags = 1L;
        }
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
