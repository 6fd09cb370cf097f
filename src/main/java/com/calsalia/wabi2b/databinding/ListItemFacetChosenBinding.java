/*
 * Declares the typed handles for a chosen-facet row, a title text view and an accent view, plus
 * static bind and inflate helpers that look the binding up by the list_item_facet_chosen layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemFacetChosenBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_STATE;
   
    public final android.widget.TextView facetTitle;
    
    public final android.view.View accentView;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Takes root first and the binding component last, and passes 0 as the local field count
     * because nothing in the row is observed.
     */
    public ListItemFacetChosenBinding( android.view.View root, android.view.View accentView
, android.widget.TextView facetTitle, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.facetTitle = facetTitle;
        this.accentView = accentView;
        
    }

    public static ListItemFacetChosenBinding bind(android.view.View view) {
        return (ListItemFacetChosenBinding) ViewDataBinding.bind(null, view, R.layout.list_item_facet_chosen);
    }

    public static ListItemFacetChosenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_facet_chosen, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
