/*
 * Holds the two frame containers of the base_view layout, an error area and a content area, as
 * final fields. The bind method attaches this type to a view that has already been inflated from
 * that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class BaseViewBinding extends ViewDataBinding {
    public final FrameLayout errorView;

    public final FrameLayout contentView;

    public BaseViewBinding(Object _bindingComponent, View _root, FrameLayout errorView, FrameLayout contentView) {
        super(_bindingComponent, _root, 0);
        this.errorView = errorView;
        this.contentView = contentView;
    }

    /**
     * Passes a null binding component and casts the result, so the view must come from
     * R.layout.base_view for the cast to hold.
     */
    public static BaseViewBinding bind(View view) {
        return (BaseViewBinding) ViewDataBinding.bind(null, view, R.layout.base_view);
    }
}
