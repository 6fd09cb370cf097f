/*
 * Builds the binding for the necessary product card from a twenty-slot view array, handing eleven
 * views to the parent constructor and only type-checking the guidelines, plain views and label
 * text views. The constructor then tags the root, marks the binding dirty and requests a rebind;
 * with no variables or observed fields, executeBindings only clears the lock-guarded flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemNecessaryProductBindingImpl extends ListItemNecessaryProductBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root card, so the 19 ids fill slots 1 to 19; for example
        // btn_increase_product_amount sits in slot 13.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_checked, 1);
        sparseIntArray.put(R.id.img_product, 2);
        sparseIntArray.put(R.id.img_discount, 3);
        sparseIntArray.put(R.id.txt_product_title, 4);
        sparseIntArray.put(R.id.txt_actual_price, 5);
        sparseIntArray.put(R.id.txt_old_price, 6);
        sparseIntArray.put(R.id.guideline_h_1, 7);
        sparseIntArray.put(R.id.guideline_v_1, 8);
        sparseIntArray.put(R.id.view_product_presentation, 9);
        sparseIntArray.put(R.id.txt_product_presentation, 10);
        sparseIntArray.put(R.id.view, 11);
        sparseIntArray.put(R.id.btn_decrease_product_amount, 12);
        sparseIntArray.put(R.id.btn_increase_product_amount, 13);
        sparseIntArray.put(R.id.edit_txt_item_amount, 14);
        sparseIntArray.put(R.id.view_separator, 15);
        sparseIntArray.put(R.id.txt_categories_title, 16);
        sparseIntArray.put(R.id.txt_categories_name, 17);
        sparseIntArray.put(R.id.txt_ean_title, 18);
        sparseIntArray.put(R.id.txt_ean_name, 19);
    }

    public ListItemNecessaryProductBindingImpl(View view, DataBindingComponent bVar) {
        // 20 is the slot count: the root plus the 19 ids; adding an id here needs a new slot
        // number and a larger count.
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 20, null, sViewsWithIds));
    }

    private ListItemNecessaryProductBindingImpl(DataBindingComponent bVar, View view, Object[] bindings) {
        // Passed in order: slots 12, 13, 14, 3, 2, 5, 17, 19, 6, 10, 4, that is the decrease and
        // increase amount buttons (cast as TextView), amount edit text, discount and product
        // images, actual price, categories name, ean name, old price, presentation text and
        // product title; the parent's parameter order decides which field each one fills.
        super(bVar, view, (TextView) bindings[12], (TextView) bindings[13], (EditText) bindings[14], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[4]);
        // Views without a field are still type-checked.
        Guideline guidelineHorizontal = (Guideline) bindings[7];
        Guideline guidelineVertical = (Guideline) bindings[8];
        ImageView imgChecked = (ImageView) bindings[1];
        TextView txtCategoriesTitle = (TextView) bindings[16];
        TextView txtEanTitle = (TextView) bindings[18];
        // Slots 9, 11 and 15 are cast only to View, so any widget type in the layout passes these
        // checks.
        View plainView = (View) bindings[11];
        View viewProductPresentation = (View) bindings[9];
        View viewSeparator = (View) bindings[15];
        this.mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
