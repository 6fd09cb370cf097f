/*
 * Declares the handles for an expandable features row: a header view, a deploy image and a
 * RecyclerView for the feature list. The constructor takes the root first and the component last,
 * and it assigns each field by name, so the parameter order differs from the field order. bind
 * wraps an inflated row, and inflate creates a new one.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class ListItemExpandableFeaturesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgDeployFeatures;
    @NonNull
    public final RecyclerView recyclerFeatures;
    @NonNull
    public final View viewFeatures;

    /**
     * The root comes first and the component last. viewFeatures is passed before imgDeployFeatures.
     */
    public ListItemExpandableFeaturesBinding(View _root
        , View viewFeatures
        , ImageView imgDeployFeatures
        , RecyclerView recyclerFeatures
        , Object _bindingComponent) {
        // The component and root are passed on in the base class's own order, with zero local
        // fields.
        super(_bindingComponent, _root, 0);
        this.imgDeployFeatures = imgDeployFeatures;
        this.recyclerFeatures = recyclerFeatures;
        this.viewFeatures = viewFeatures;
    }

    @NonNull
    public static ListItemExpandableFeaturesBinding bind(@NonNull View view) {
        // Passes a null component and casts the binding built for list_item_expandable_features.
        return (ListItemExpandableFeaturesBinding)bind(null, view, R.layout.list_item_expandable_features);
    }
    public static final int defaultIndex = 0;

    public static ListItemExpandableFeaturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_expandable_features, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
