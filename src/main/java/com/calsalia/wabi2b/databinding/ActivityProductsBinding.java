/*
 * Exposes the product listing screen's views. These are a cart badge and a no-results block as
 * nested bindings of included layouts, the root frame, a ComposeView, a back image, a plain
 * no-results view, a RecyclerView inside a SwipeRefreshLayout, and a packs text view. The subclass
 * passes them in by position, and bind attaches to an inflated view.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wabi2b.store.R;

public abstract class ActivityProductsBinding extends ViewDataBinding {

    /**
     * This is a binding object for an included layout, not a View, so its own views are reached
     * through it.
     */
    @NonNull
    public final ElevatedViewBadgeCartBinding badgeCart;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ComposeView cviewListing;

    @NonNull
    public final ImageView imgBack;

    /**
     * Also an included layout's binding; its views are distinct from the noSearchResultView field
     * below.
     */
    @NonNull
    public final NoSearchResultsInCategoryLayoutBinding noSearchResultsBinding;

    /**
     * Typed as plain View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View noSearchResultView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView txtPacks;

    public ActivityProductsBinding(Object bindingComponent, View root,
        ElevatedViewBadgeCartBinding badgeCart, FrameLayout frameLayout,
        ComposeView cviewListing, ImageView imgBack,
        NoSearchResultsInCategoryLayoutBinding noSearchResultsBinding, View noSearchResultView,
        RecyclerView recycler, SwipeRefreshLayout swipe, TextView txtPacks) {
        // Reserves 2 local field slots, matching the two included layouts this screen holds.
        super(bindingComponent, root, 2);
        this.badgeCart = badgeCart;
        this.frameLayout = frameLayout;
        this.cviewListing = cviewListing;
        this.imgBack = imgBack;
        this.noSearchResultsBinding = noSearchResultsBinding;
        this.noSearchResultView = noSearchResultView;
        this.recycler = recycler;
        this.swipe = swipe;
        this.txtPacks = txtPacks;
    }

    public static ActivityProductsBinding bind(@NonNull View view) {
        return (ActivityProductsBinding)bind(null, view, R.layout.activity_products);
    }
}
