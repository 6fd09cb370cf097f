/*
 * Holds typed references to the billing and store RecyclerViews of store_information_fragment.
 * bind wraps an inflated root, and inflate creates the tree with the default binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class StoreInformationFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView billingRecycler;
    public final RecyclerView storeRecycler;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first RecyclerView argument becomes billingRecycler and the second becomes
     * storeRecycler, so a caller that swaps them swaps the two lists.
     */
    public StoreInformationFragmentBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.billingRecycler = recyclerView;
        this.storeRecycler = recyclerView2;
    }

    public static StoreInformationFragmentBinding bind(View view) {
        return (StoreInformationFragmentBinding) ViewDataBinding.bind(null, view, R.layout.store_information_fragment);
    }

    /**
     * The returned binding's root is attached to parent only when attachToParent is true.
     */
    public static StoreInformationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_information_fragment, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
