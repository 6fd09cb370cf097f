/*
 * Exposes the see-all button, the motion layout and the recycler of the categories_fragment layout
 * as final fields. A caller gets the binding in one of two ways: bind for a view that already
 * exists, or inflate to create the layout. Inflate uses DataBindingUtil's default component, while
 * bind passes null.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class CategoriesFragmentBinding extends ViewDataBinding {
    /**
     * Set to 0 because the layout observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final MaterialButton seeAllButton;

    public final MotionLayout motionLayout;

    public final RecyclerView recyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public CategoriesFragmentBinding(Object _bindingComponent, View _root, MaterialButton seeAllButton, MotionLayout motionLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.seeAllButton = seeAllButton;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
    }

    public static CategoriesFragmentBinding bind(View view) {
        return (CategoriesFragmentBinding) ViewDataBinding.bind(null, view, R.layout.categories_fragment);
    }

    /**
     * When attachToParent is false, parent only supplies layout params, and the caller must add
     * the returned root itself.
     */
    public static CategoriesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.categories_fragment, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
