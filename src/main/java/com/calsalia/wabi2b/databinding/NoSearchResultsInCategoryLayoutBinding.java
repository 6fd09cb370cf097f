package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Base binding for no_search_results_in_category_layout. It exposes only the search-in-all button.
 */
public abstract class NoSearchResultsInCategoryLayoutBinding extends ViewDataBinding {

    public final View btnSearchInAll2b;

    public static NoSearchResultsInCategoryLayoutBinding bind(View view) {
        // Loads DataBindingUtil; the value itself is unused.
        // A view whose layout maps to another binding type fails this cast.
        return (NoSearchResultsInCategoryLayoutBinding)ViewDataBinding.bind(null, view, R.layout.no_search_results_in_category_layout);
    }

    /**
     * The root view comes first and the component last, unlike the sibling bindings.
     */
    public NoSearchResultsInCategoryLayoutBinding(View view, View btnSearchInAll2b, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.btnSearchInAll2b = btnSearchInAll2b;
    }

}
