/*
 * Holds typed references to eleven views of the retailer-detail layout. These are two
 * ConstraintLayouts, a search EditText, two clear images, the transactions list, its swipe-refresh
 * container and four text views. It also provides the entry points for building a binding. A
 * subclass resolves these views and passes them to the constructor in a fixed order. bind wraps a
 * view that is already inflated, and inflate inflates fragment_retailer_detail first.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wabi2b.store.R;

public abstract class FragmentRetailerDetailBinding extends ViewDataBinding
{
    public final ConstraintLayout constraintEmptyData;
    public final ConstraintLayout constrainData;
    public final EditText searchInvoiceEditText;
    public final ImageView clearDateImage;
    public final ImageView clearInvoiceNumberImage;
    public final RecyclerView transactionsRecycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView searchDateText;
    public final TextView totalDebitText;
    public final TextView totalValueText;
    public final TextView totalVolumeText;
    public static final int layoutId;
    
    /**
     * The eleven views arrive positionally, so a caller must pass them exactly in this order.
     * Swapping two views of the same type, such as the two ImageViews or the three total
     * TextViews, still compiles but binds the wrong views.
     */
    public FragmentRetailerDetailBinding(final Object bindingComponent, final View view, final ConstraintLayout constraintEmptyData, final ConstraintLayout constrainData, final EditText searchInvoiceEditText, final ImageView clearDateImage, final ImageView clearInvoiceNumberImage, final RecyclerView transactionsRecycler, final SwipeRefreshLayout swipeRefresh, final TextView searchDateText, final TextView totalDebitText, final TextView totalValueText, final TextView totalVolumeText) {
        // The 0 means this binding has no local observable fields for the base class to track.
        super(bindingComponent, view, 0);
        this.constraintEmptyData = constraintEmptyData;
        this.constrainData = constrainData;
        this.searchInvoiceEditText = searchInvoiceEditText;
        this.clearDateImage = clearDateImage;
        this.clearInvoiceNumberImage = clearInvoiceNumberImage;
        this.transactionsRecycler = transactionsRecycler;
        this.swipeRefresh = swipeRefresh;
        this.searchDateText = searchDateText;
        this.totalDebitText = totalDebitText;
        this.totalValueText = totalValueText;
        this.totalVolumeText = totalVolumeText;
    }
    
    public static FragmentRetailerDetailBinding bind(final View view) {
        // Uses a null binding component, whereas inflate passes the default one. The library
        // result is narrowed to this type.
        return (FragmentRetailerDetailBinding)ViewDataBinding.bind(null, view, R.layout.fragment_retailer_detail);
    }
    
    static {
        layoutId = 0;
    }

    public static FragmentRetailerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent controls whether the inflated root joins parent. The binding receives the
        // component DataBindingUtil holds as its default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retailer_detail, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
