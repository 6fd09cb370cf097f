/*
 * Exposes the single ImageView of the credit-lines tutorial layout. bind wraps an already inflated
 * view of that layout, and inflate builds the view tree and its binding together.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentRalraViaTutorialBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;
    public final ImageView imageView;

    public FragmentRalraViaTutorialBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public static FragmentRalraViaTutorialBinding bind(View view) {
        // Both factories use fragment_credit_lines_tutorial; changing the layout in one without
        // the other would make bind and inflate work on different layouts.
        return (FragmentRalraViaTutorialBinding) bind(null, view, R.layout.fragment_credit_lines_tutorial);
    }

    public static FragmentRalraViaTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component. attachToParent decides whether the tree is added to parent
        // or parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_lines_tutorial, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
