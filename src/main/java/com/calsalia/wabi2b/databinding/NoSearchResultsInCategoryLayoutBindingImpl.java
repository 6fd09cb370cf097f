/*
 * Maps the no-results-in-category layout, rooted in a ConstraintLayout, into
 * NoSearchResultsInCategoryLayoutBinding, exposing only the search-in-all button. mapBindings
 * fills five slots from the root and the four ids in viewIdIndexes, and the private constructor
 * hands slot 3 to the base class. The dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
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

public class NoSearchResultsInCategoryLayoutBindingImpl extends NoSearchResultsInCategoryLayoutBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.img_no_search, 1);
        viewIdIndexes.put(R.id.txt_no_results_found, 2);
        viewIdIndexes.put(R.id.btn_search_in_all_2b, 3);
        viewIdIndexes.put(R.id.txt_btn, 4);
    }

    public NoSearchResultsInCategoryLayoutBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0, then img_no_search, txt_no_results_found,
        // btn_search_in_all_2b and txt_btn at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndexes));
    }
    private NoSearchResultsInCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes the root view first and the binding component last, the
        // reverse of the other bases. Slot 3 is btn_search_in_all_2b, passed as a plain View.
        super(root, (View) bindings[3], bindingComponent);
        // Views without a field are only type-checked.
        ImageView imgNoSearch = (ImageView) bindings[1];
        TextView txtBtn = (TextView) bindings[4];
        TextView txtNoResultsFound = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeps the binding reachable from its root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind. Because executeBindings binds nothing, its only effect is clearing
        // the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, as the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
