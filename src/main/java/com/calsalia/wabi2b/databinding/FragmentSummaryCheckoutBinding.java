/*
 * Holds typed references to eight views of the checkout-summary layout and provides the two ways
 * to get its binding. The views are two images, two RecyclerViews and four text views. A subclass
 * resolves them and passes them in positionally. bind wraps a view that is already inflated, while
 * inflate inflates fragment_summary_checkout with the default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class FragmentSummaryCheckoutBinding extends ViewDataBinding
{
    public final ImageView headerImage;
    public final ImageView closeImage;
    public final RecyclerView itemsRecycler;
    public final RecyclerView summaryRecycler;
    public final TextView totalText;
    public final TextView subtotalText;
    public final TextView txtProductsAmount;
    public final TextView txtTotalAmountToPayEstimatePrice;
    public static final int layoutId;
    
    /**
     * Views arrive by position in this order: two images, two lists, then four text views.
     * Swapping two arguments of the same type compiles but binds the wrong view.
     */
    public FragmentSummaryCheckoutBinding(final Object bindingComponent, final View view, final ImageView headerImage, final ImageView closeImage, final RecyclerView itemsRecycler, final RecyclerView summaryRecycler, final TextView totalText, final TextView subtotalText, final TextView txtProductsAmount, final TextView txtTotalAmountToPayEstimatePrice) {
        // The 0 means the base class has no local observable fields to track.
        super(bindingComponent, view, 0);
        this.headerImage = headerImage;
        this.closeImage = closeImage;
        this.itemsRecycler = itemsRecycler;
        this.summaryRecycler = summaryRecycler;
        this.totalText = totalText;
        this.subtotalText = subtotalText;
        this.txtProductsAmount = txtProductsAmount;
        this.txtTotalAmountToPayEstimatePrice = txtTotalAmountToPayEstimatePrice;
    }
    
    public static FragmentSummaryCheckoutBinding bind(final View view) {
        // Uses a null component, whereas inflate uses the default one. The result is narrowed to
        // this type.
        return (FragmentSummaryCheckoutBinding)ViewDataBinding.bind(null, view, R.layout.fragment_summary_checkout);
    }
    
    static {
        layoutId = 0;
    }

    public static FragmentSummaryCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent controls whether the inflated root is added to parent. The binding gets
        // the component DataBindingUtil holds as its default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_summary_checkout, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
