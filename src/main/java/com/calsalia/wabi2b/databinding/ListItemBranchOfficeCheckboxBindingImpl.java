/*
 * Maps the checkbox list item into eight slots, gives five of them to the base fields and
 * type-checks two more. Construction tags the root and invalidates. After that, the only state is
 * a single dirty bit that executeBindings clears.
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

public class ListItemBranchOfficeCheckboxBindingImpl extends ListItemBranchOfficeCheckboxBinding {
    /**
     * Seven ids map to slots 1 to 7, with the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_whatsapp, 1);
        sparseIntArray.put(R.id.c_whatsapp, 2);
        sparseIntArray.put(R.id.txt_whatsapp, 3);
        sparseIntArray.put(R.id.img_whatsapp_logo, 4);
        sparseIntArray.put(R.id.view_marketing, 5);
        sparseIntArray.put(R.id.c_marketing, 6);
        sparseIntArray.put(R.id.txt_marketing, 7);
    }

    public ListItemBranchOfficeCheckboxBindingImpl(View view, DataBindingComponent component) {
        // Uses eight slots, the root plus seven ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private ListItemBranchOfficeCheckboxBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // For example, R.id.c_marketing maps to 6, so bindings[6] becomes cMarketing, the first
        // argument.
        super(component, view, (ImageView) bindings[6], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[5], (View) bindings[1]);
        // Views without a field are only type-checked.
        ImageView imgWhatsappLogo = (ImageView) bindings[4];
        TextView txtMarketing = (TextView) bindings[7];
        // invalidateAll below replaces this value.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root with this binding, so a later bind on it returns this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // The binding is clean after a pass until the next invalidateAll.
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
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }
}
