/*
 * Exposes the order screen's views together with the binding of the cart badge it includes.
 * Callers get an instance only through bind, which wraps an already inflated root. The subclass
 * finds the views and the badge binding and passes them to the constructor.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wabi2b.store.R;

/**
 * Binding for fragment_order, which embeds view_badge_cart. The badgeCart field is that
 * included layout's own binding.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    public final ViewBadgeCartBinding badgeCart;
    public final FrameLayout rootFrame;
    public final ImageView imgBack;
    public final RecyclerView orderRecycler;
    public final SwipeRefreshLayout swipe;
    public final TextView txtAnimatedTitle;
    public final TextView txtStatus;
    public FragmentOrderBinding(Object _bindingComponent, View _root
        , ViewBadgeCartBinding badgeCart
        , FrameLayout rootFrame
        , ImageView imgBack
        , RecyclerView orderRecycler
        , SwipeRefreshLayout swipe
        , TextView txtAnimatedTitle
        , TextView txtStatus
        ) {
        // One observed field is declared here, unlike the layouts without an include, which pass
        // zero.
        super(_bindingComponent, _root, 1);
        this.badgeCart = badgeCart;
        this.rootFrame = rootFrame;
        this.imgBack = imgBack;
        this.orderRecycler = orderRecycler;
        this.swipe = swipe;
        this.txtAnimatedTitle = txtAnimatedTitle;
        this.txtStatus = txtStatus;
    }
    /**
     * The view must be the root of fragment_order, and no binding component is used.
     */
    public static FragmentOrderBinding bind(View view) {
        return (FragmentOrderBinding) ViewDataBinding.bind(null, view, R.layout.fragment_order);
    }
}
