/*
 * Declares the handles for an expandable promotions row: a header view, a deploy image and a
 * RecyclerView for the promotions. The constructor takes the root first and the component last,
 * and it assigns each field by name. bind wraps an inflated row, and inflate creates a new one
 * from the same layout. Both go through the data binding library.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class ListItemExpandablePromotionsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgDeployPromotion;
    @NonNull
    public final RecyclerView recyclerPromotion;
    @NonNull
    public final View viewPromotion;

    /**
     * The root comes first and the component last. viewPromotion is passed before imgDeployPromotion,
     * unlike the description binding.
     */
    public ListItemExpandablePromotionsBinding(View _root
        , View viewPromotion
        , ImageView imgDeployPromotion
        , RecyclerView recyclerPromotion
        , Object _bindingComponent) {
        // Reorders the arguments into the base class's component, root and zero-field form. No
        // observable values are tracked.
        super(_bindingComponent, _root, 0);
        this.imgDeployPromotion = imgDeployPromotion;
        this.recyclerPromotion = recyclerPromotion;
        this.viewPromotion = viewPromotion;
    }

    @NonNull
    public static ListItemExpandablePromotionsBinding bind(@NonNull View view) {
        // Passes a null component and casts the binding that the library builds for
        // list_item_expandable_promotions.
        return (ListItemExpandablePromotionsBinding)bind(null, view, R.layout.list_item_expandable_promotions);
    }
    public static final int defaultIndex = 0;

    public static ListItemExpandablePromotionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent set to false, parent only supplies layout parameters for the
        // inflated root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_expandable_promotions, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
