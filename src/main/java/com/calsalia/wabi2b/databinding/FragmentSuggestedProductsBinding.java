/*
 * Holds typed references to ten views of the suggested-products layout, among them the badge image
 * and text, the product list and the confirm-purchase area. A subclass resolves the views and
 * passes them in positionally. bind wraps a view already inflated from
 * fragment_suggested_products.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class FragmentSuggestedProductsBinding extends ViewDataBinding
{
    /**
     * Held as an ImageView; the subclass fills it from the slot mapped to R.id.badge_cart.
     */
    public final ImageView badgeCartImage;
    public final TextView badgeText;
    public final FrameLayout rootLayout;
    public final ImageView backImage;
    public final ImageView checkAllImage;
    public final RecyclerView productRecycler;
    public final TextView txtButtonProductsAmount;
    public final TextView txtProductAmount;
    public final TextView supplierTitleText;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    public final View viewConfirmPurchase;
    
    /**
     * The ten views arrive by position. Several share a type, for example three ImageViews and
     * four TextViews after the first ImageView, so a swapped argument still compiles but points to
     * the wrong view.
     */
    public FragmentSuggestedProductsBinding(final Object bindingComponent, final View view, final ImageView badgeCartImage, final TextView badgeText, final FrameLayout rootLayout, final ImageView backImage, final ImageView checkAllImage, final RecyclerView productRecycler, final TextView txtButtonProductsAmount, final TextView txtProductAmount, final TextView supplierTitleText, final View viewConfirmPurchase) {
        // The 0 tells the base class there are no local observable fields.
        super(bindingComponent, view, 0);
        this.badgeCartImage = badgeCartImage;
        this.badgeText = badgeText;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.checkAllImage = checkAllImage;
        this.productRecycler = productRecycler;
        this.txtButtonProductsAmount = txtButtonProductsAmount;
        this.txtProductAmount = txtProductAmount;
        this.supplierTitleText = supplierTitleText;
        this.viewConfirmPurchase = viewConfirmPurchase;
    }
    
    public static FragmentSuggestedProductsBinding bind(final View view) {
        // Binds with a null component and narrows the library result to this type.
        return (FragmentSuggestedProductsBinding)ViewDataBinding.bind(null, view, R.layout.fragment_suggested_products);
    }
}
