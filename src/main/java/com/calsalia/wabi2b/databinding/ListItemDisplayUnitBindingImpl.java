/*
 * Connects the display-unit row layout to its binding. mapBindings fills four slots, and the root
 * CardView in slot 0 becomes rootCard beside two images and a text view. The constructor then
 * clears the root's layout tag, tags the root with this binding and schedules a bind. One dirty
 * flag, guarded by the object's monitor, reports pending work. With no variables, executeBindings
 * just resets it.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemDisplayUnitBindingImpl extends ListItemDisplayUnitBinding {

    /**
     * The root has no entry because it always fills slot 0. The other three ids use slots 1 to 3.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.img_checked, 1);
        viewIds.put(R.id.txt_product_presentation, 2);
        viewIds.put(R.id.img_has_promotions, 3);
    }

    public ListItemDisplayUnitBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ListItemDisplayUnitBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent takes rootCard, imgChecked, imgHasPromotions and then the text, so slot 3
        // comes before slot 2.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // rootCard is the root itself, so its layout tag is cleared through the field.
        rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Called outside the synchronized block, so the monitor is not held while scheduling.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
