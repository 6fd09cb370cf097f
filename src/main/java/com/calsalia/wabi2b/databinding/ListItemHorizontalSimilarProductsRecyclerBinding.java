/*
 * Declares a binding for the similar-products strip that exposes no view handles, only a static
 * bind helper for an already inflated view and a constructor with zero local fields.
 */
package com.calsalia.wabi2b.databinding;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemHorizontalSimilarProductsRecyclerBinding extends androidx.databinding.ViewDataBinding {
   
    

    public ListItemHorizontalSimilarProductsRecyclerBinding(Object bindingComponent, android.view.View root
) {
        super(bindingComponent, root, 0);
    }

    public static ListItemHorizontalSimilarProductsRecyclerBinding bind(android.view.View view) {
        return (ListItemHorizontalSimilarProductsRecyclerBinding) ViewDataBinding.bind(null, view, R.layout.list_item_horizontal_similar_products_recycler);
    }

}
