/*
 * Concrete binding for categories_fragment. A static table sends eight view ids to slots 1 to 8,
 * and the library walk fills a nine-slot array with the root in slot 0. The constructor passes
 * slots 6, 0 and 8 to the parent as seeAllButton, motionLayout and recyclerView. A dirty flag, set
 * at construction and cleared by executeBindings, is the only state; no variables or observed
 * fields are handled.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class CategoriesFragmentBindingImpl extends CategoriesFragmentBinding  {

    /**
     * Slot numbers must match the indexes read in the private constructor. For example,
     * btn_see_all at 6 becomes seeAllButton and recycler at 8 becomes recyclerView.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.txt_categories_title, 1);
        viewIdToIndex.put(R.id.card, 2);
        viewIdToIndex.put(R.id.img, 3);
        viewIdToIndex.put(R.id.txt_card_title, 4);
        viewIdToIndex.put(R.id.txt_card_message, 5);
        viewIdToIndex.put(R.id.btn_see_all, 6);
        viewIdToIndex.put(R.id.view, 7);
        viewIdToIndex.put(R.id.recycler, 8);
    }

    /**
     * A nonzero value means a rebind is pending. It starts at -1 and becomes 1 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public CategoriesFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots: slot 0 for the root plus the eight id slots, 1 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private CategoriesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[6], (MotionLayout) bindings[0], (RecyclerView) bindings[8]);
        // Views with ids but no field in this binding
        CardView card = (CardView) bindings[2];
        ImageView img = (ImageView) bindings[3];
        TextView cardMessageText = (TextView) bindings[5];
        TextView cardTitleText = (TextView) bindings[4];
        TextView categoriesTitleText = (TextView) bindings[1];
        View view = (View) bindings[7];
        // The motionLayout field already holds slot 0 once super returns, so the tag on the root
        // layout is cleared through that field.
        MotionLayout object = motionLayout;
        object.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the library can look it up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind. The later executeBindings only resets the
        // flag, because there are no expressions to evaluate.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, which tells the caller this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a change report never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
