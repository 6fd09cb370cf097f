/*
 * Maps the update-field list item into five slots, stores three of them in base fields and
 * type-checks one more; the root occupies slot 0. After that, the only state is a single dirty
 * bit, set by invalidateAll and cleared by executeBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemBranchOfficeUpdateFieldBindingImpl extends ListItemBranchOfficeUpdateFieldBinding {
    /**
     * Four ids map to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_update, 1);
        sparseIntArray.put(R.id.img_update, 2);
        sparseIntArray.put(R.id.txt_update, 3);
        sparseIntArray.put(R.id.img_whatsapp_logo, 4);
    }

    public ListItemBranchOfficeUpdateFieldBindingImpl(View view, DataBindingComponent component) {
        // Uses five slots, the root plus four ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private ListItemBranchOfficeUpdateFieldBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 2, 3 and 1 become the image, the text and the plain view. For example,
        // R.id.txt_update maps to 3, so bindings[3] becomes txtUpdate.
        super(component, view, (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        // Views without a field are only type-checked.
        ImageView imgWhatsappLogo = (ImageView) bindings[4];
        // invalidateAll at the end of the constructor overwrites this.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root with this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the flag is cleared.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
        // Requests a pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}
