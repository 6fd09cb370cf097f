/*
 * Exposes the orders list screen's views, including the empty-state group, the explore button and
 * the binding of the included cart badge. An instance comes only from bind on an already inflated
 * root, and the subclass supplies the views and the badge binding.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
    /**
     * This is the included layout's own binding, not a view.
     */
    public final ViewBadgeCartBinding badgeCart;
    public final MaterialButton btnExploreProducts;
    public final FrameLayout rootFrame;
    public final ImageView imgBack;
    /**
     * This group is the empty state shown when there are no orders.
     */
    public final ConstraintLayout lytGroupNoOrders;
    public final RecyclerView orderRecycler;
    public final SwipeRefreshLayout swipe;
    public FragmentOrdersBinding(Object _bindingComponent, View _root
        , ViewBadgeCartBinding badgeCart
        , MaterialButton btnExploreProducts
        , FrameLayout rootFrame
        , ImageView imgBack
        , ConstraintLayout lytGroupNoOrders
        , RecyclerView orderRecycler
        , SwipeRefreshLayout swipe
        ) {
        // Declares one observed field, as FragmentOrderBinding does for its included badge.
        super(_bindingComponent, _root, 1);
        this.badgeCart = badgeCart;
        this.btnExploreProducts = btnExploreProducts;
        this.rootFrame = rootFrame;
        this.imgBack = imgBack;
        this.lytGroupNoOrders = lytGroupNoOrders;
        this.orderRecycler = orderRecycler;
        this.swipe = swipe;
    }
    /**
     * Requires the root of fragment_orders, and passes no binding component.
     */
    public static FragmentOrdersBinding bind(View view) {
        return (FragmentOrdersBinding) ViewDataBinding.bind(null, view, R.layout.fragment_orders);
    }
}
