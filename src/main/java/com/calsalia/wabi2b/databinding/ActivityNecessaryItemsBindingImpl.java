/*
 * Concrete binding for activity_necessary_items. Six ids map to slots 1 to 6, a seven-slot array
 * is mapped once and four slots go to the base fields. The root's tag is then cleared, the binding
 * is stored on the view and invalidateAll marks it dirty. Later passes only reset the dirty flag,
 * as no variables or observed fields are handled.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class ActivityNecessaryItemsBindingImpl extends ActivityNecessaryItemsBinding  {

    public long dirtyFlags = -1;
    /**
     * Maps each view id to its slot; slot 0 stays for the root, so six ids need seven slots.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.img_back, 1);
        VIEWS_WITH_IDS.put(R.id.txt_title, 2);
        VIEWS_WITH_IDS.put(R.id.txt_parent_title, 3);
        VIEWS_WITH_IDS.put(R.id.recycler_necessary_products, 4);
        VIEWS_WITH_IDS.put(R.id.layout_button_assign_routine, 5);
        VIEWS_WITH_IDS.put(R.id.btn_assign_routine, 6);
    }
    public ActivityNecessaryItemsBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout once
    private ActivityNecessaryItemsBindingImpl(View view, DataBindingComponent bindingComponent, Object[] os) {
        // The casts take slot 6 as the Button, 1 as the back image, 4 as the RecyclerView and 2 as
        // the title; a view of a different type at any of these slots throws ClassCastException.
        super(bindingComponent, view, (Button) os[6], (ImageView) os[1], (RecyclerView) os[4], (TextView) os[2]);
        TextView txt_parent_title = (TextView) os[3];
        FrameLayout layout_button_assign_routine = (FrameLayout) os[5];
        // The root must be a ConstraintLayout for this cast to succeed.
        ConstraintLayout parentContainer = (ConstraintLayout) os[0]; parentContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
           dirtyFlags = 1;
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
