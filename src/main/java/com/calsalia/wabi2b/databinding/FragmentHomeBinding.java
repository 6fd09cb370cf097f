/*
 * Exposes the home layout's root ConstraintLayout and a ComposeView that hosts Compose content.
 * bind wraps an already inflated view of fragment_home, and inflate builds both the view tree and
 * its binding in one step.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final ComposeView cviewHome;
    public static final int BINDING_FLAGS = 0;
    public final ConstraintLayout rootLayout;

    public FragmentHomeBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ComposeView cviewHome) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.cviewHome = cviewHome;
    }

    public static FragmentHomeBinding bind(View view) {
        return (FragmentHomeBinding) bind(null, view, R.layout.fragment_home);
    }

    /**
     * Uses the default data binding component. With attachToParent true the inflated tree is added
     * to parent; otherwise parent only supplies layout parameters.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
