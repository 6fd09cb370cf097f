/*
 * Builds the add-to-cart list item binding by mapping twenty-two slots of the inflated tree.
 * Fourteen of those views go to the base class and the rest are left unnamed. The static table
 * fixes each id's slot, and the constructor unpacks the slots, tags the root and triggers the
 * first rebind. The remaining methods only track a single dirty bit, since the layout binds no
 * data.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemAddToCartBindingImpl extends ListItemAddToCartBinding {
    /**
     * Twenty-one ids map to slots 1 to 21 in layout order; the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * invalidateAll sets it to 1 and executeBindings clears it, both under this object's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_start, 1);
        sparseIntArray.put(R.id.guideline_end, 2);
        sparseIntArray.put(R.id.txt_choose_display_title, 3);
        sparseIntArray.put(R.id.txt_choose_amount_title, 4);
        sparseIntArray.put(R.id.view_choose_display, 5);
        sparseIntArray.put(R.id.txt_choose_display, 6);
        sparseIntArray.put(R.id.img_deploy_display, 7);
        sparseIntArray.put(R.id.view_add_products_amount, 8);
        sparseIntArray.put(R.id.btn_decrease_product_amount, 9);
        sparseIntArray.put(R.id.btn_increase_product_amount, 10);
        sparseIntArray.put(R.id.txt_item_amount, 11);
        sparseIntArray.put(R.id.txt_choose_provider, 12);
        sparseIntArray.put(R.id.view_choose_supplier, 13);
        sparseIntArray.put(R.id.img_supplier, 14);
        sparseIntArray.put(R.id.txt_supplier, 15);
        sparseIntArray.put(R.id.img_deploy_supplier, 16);
        sparseIntArray.put(R.id.img_promotion_supplier, 17);
        sparseIntArray.put(R.id.view_add_to_cart, 18);
        sparseIntArray.put(R.id.see_selectable_products_layout, 19);
        sparseIntArray.put(R.id.txt_see_selectable_products, 20);
        sparseIntArray.put(R.id.txt_btn_add_to_cart, 21);
    }

    public ListItemAddToCartBindingImpl(View view, DataBindingComponent component) {
        // The array size must be one more than the highest slot in the table, here 21 + 1 = 22.
        this(view, component, ViewDataBinding.mapBindings(component, view, 22, null, sViewsWithIds));
    }

    private ListItemAddToCartBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Slots are picked by id, not by position. For example, the first argument is bindings[9]
        // because R.id.btn_decrease_product_amount maps to 9, and the CardView argument is
        // bindings[19].
        super(component, view, (TextView) bindings[9], (TextView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[14], (CardView) bindings[19], (TextView) bindings[21], (TextView) bindings[6], (EditText) bindings[11], (TextView) bindings[15], (View) bindings[18], (View) bindings[5], (View) bindings[13]);
        // Views without a field are only type-checked.
        Guideline guidelineEnd = (Guideline) bindings[2];
        Guideline guidelineStart = (Guideline) bindings[1];
        TextView txtChooseAmountTitle = (TextView) bindings[4];
        TextView txtChooseDisplayTitle = (TextView) bindings[3];
        TextView txtChooseProvider = (TextView) bindings[12];
        TextView txtSeeSelectableProducts = (TextView) bindings[20];
        View viewAddProductsAmount = (View) bindings[8];
        // This is a temporary value; the invalidateAll at the end of the constructor replaces it.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // The root ConstraintLayout in slot 0 has no field of its own. This tag is how a later
        // bind on the root finds this instance.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // Reads the flag under the same lock that its writers use.
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs outside the synchronized block, so the scheduling call never holds this monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this returns false and nothing is marked dirty again.
        return false;
    }
}
