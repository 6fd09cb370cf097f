/*
 * Holds the favourite-products screen's views as public final fields, together with badgeCart, the
 * binding of an included cart-badge layout. A subclass passes the mapped views to the constructor
 * by position, and the constructor only stores them. bind returns the binding for a view already
 * inflated from fragment_favourite_products.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class FragmentFavouriteProductsBinding extends ViewDataBinding {
    public final ViewBadgeCartBinding badgeCart;

    /**
     * Parameter order is the contract with the subclass: the included binding comes first, then
     * the views in the listed sequence, each stored in the field of the same role.
     */
    public FragmentFavouriteProductsBinding(Object _bindingComponent, View _root, ViewBadgeCartBinding viewBadgeCartBinding, MaterialButton exploreProductsButton, ConstraintLayout emptyFavourites, RecyclerView favoriteRecycler, MotionLayout favouriteContainer, ImageView imgFilter, SwipeRefreshLayout swipeRefresh, TextView resultsTitleText) {
        // Passes 1 as the observable local field count, which reserves one listener slot in the
        // base class, unlike the other screens that pass 0.
        super(_bindingComponent, _root, 1);
        this.badgeCart = viewBadgeCartBinding;
        this.exploreProductsButton = exploreProductsButton;
        this.emptyFavourites = emptyFavourites;
        this.favoriteRecycler = favoriteRecycler;
        this.favouriteContainer = favouriteContainer;
        this.imgFilter = imgFilter;
        this.swipeRefresh = swipeRefresh;
        this.resultsTitleText = resultsTitleText;
    }

    public static FragmentFavouriteProductsBinding bind(View view) {
        return (FragmentFavouriteProductsBinding) bind(null, view, R.layout.fragment_favourite_products);
    }

    /**
     * These fields are declared after the constructor, but Java still requires each final field to
     * be assigned exactly once there, which the assignments above do.
     */
    public final MaterialButton exploreProductsButton;
    public final ConstraintLayout emptyFavourites;
    public final RecyclerView favoriteRecycler;
    public final MotionLayout favouriteContainer;
    public final ImageView imgFilter;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView resultsTitleText;
}
