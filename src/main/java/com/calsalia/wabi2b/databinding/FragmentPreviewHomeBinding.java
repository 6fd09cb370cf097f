package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Exposes only the ComposeView of fragment_preview_home.
 */
public abstract class FragmentPreviewHomeBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    public final androidx.compose.ui.platform.ComposeView composeView;

    public FragmentPreviewHomeBinding(Object _bindingComponent, View _root
        , androidx.compose.ui.platform.ComposeView composeView
    ) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }

    public static FragmentPreviewHomeBinding bind(View view) {
        // reading the mapper initialises DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // No DataBindingComponent is passed; the cast throws on another binding type.
        return (FragmentPreviewHomeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_preview_home);
    }

}
