/*
 * Wraps the preview home layout, whose only named view is a Compose host, in a binding with one
 * field. bind attaches to an already inflated view, and inflate creates the view tree and its
 * binding in one call.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentPreviewHomeBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    /**
     * ComposeView that hosts Compose content inside this View-based layout.
     */
    public final androidx.compose.ui.platform.ComposeView cviewHome;

    public FragmentPreviewHomeBinding(Object _bindingComponent, View _root
        , androidx.compose.ui.platform.ComposeView cviewHome
    ) {
        super(_bindingComponent, _root, 0);
        this.cviewHome = cviewHome;
    }

    public static FragmentPreviewHomeBinding bind(View view) {
        return (FragmentPreviewHomeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_preview_home);
    }

    public static FragmentPreviewHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent from DataBindingUtil, unlike bind, which passes
        // none; attachToParent decides whether the inflated view is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_home, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
