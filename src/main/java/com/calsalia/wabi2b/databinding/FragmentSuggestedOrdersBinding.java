/*
 * Holds typed references to the suggested-orders views, including the binding of an included
 * badge-cart layout. The class offers only bind, which wraps a view that is already inflated. A
 * subclass resolves the views, and the nested binding, and passes them in positionally.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class FragmentSuggestedOrdersBinding extends ViewDataBinding
{
    /**
     * This field is a whole binding rather than a view, so the subclass must forward lifecycle,
     * invalidation and execution calls to it.
     */
    public final ViewBadgeCartBinding badgeCart;
    public final MaterialButton exploreProductsButton;
    public final FrameLayout rootLayout;
    public final ImageView backImage;
    public final ConstraintLayout lytGroupNoSupplierFound;
    public final RecyclerView orderRecycler;
    
    public FragmentSuggestedOrdersBinding(final Object bindingComponent, final View view, final ViewBadgeCartBinding badgeCart, final MaterialButton exploreProductsButton, final FrameLayout rootLayout, final ImageView backImage, final ConstraintLayout lytGroupNoSupplierFound, final RecyclerView orderRecycler) {
        // Passes 1 as the local field count, unlike the other bindings here, which pass 0.
        super(bindingComponent, view, 1);
        this.badgeCart = badgeCart;
        this.exploreProductsButton = exploreProductsButton;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.lytGroupNoSupplierFound = lytGroupNoSupplierFound;
        this.orderRecycler = orderRecycler;
    }
    
    public static FragmentSuggestedOrdersBinding bind(final View view) {
        // Binds with a null component and narrows the library result to this type.
        return (FragmentSuggestedOrdersBinding)ViewDataBinding.bind(null, view, R.layout.fragment_suggested_orders);
    }
}
