/*
 * Declares the views of the documents layout that callers can reach, and gives two ways to get a
 * binding. bind wraps a root view that was already inflated, while inflate first builds the view
 * tree from the layout. The located views come in through the constructor.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class FragmentMyDocumentationsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView documentsRecycler;
    public final ConstraintLayout lytConstraint;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentMyDocumentationsBinding(Object _bindingComponent, View _root
        , RecyclerView documentsRecycler
        , ConstraintLayout lytConstraint
        ) {
        // The zero tells the base class that no fields are observed, which matches
        // LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.documentsRecycler = documentsRecycler;
        this.lytConstraint = lytConstraint;
    }
    /**
     * The view must be the root inflated from fragment_my_documentations. No binding component is
     * passed.
     */
    public static FragmentMyDocumentationsBinding bind(View view) {
        return (FragmentMyDocumentationsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_my_documentations);
    }

    /**
     * If attachToParent is true, the new root is added to parent. The default component from
     * DataBindingUtil is used.
     */
    public static FragmentMyDocumentationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_documentations, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
