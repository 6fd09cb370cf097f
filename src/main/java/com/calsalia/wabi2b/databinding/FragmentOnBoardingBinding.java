/*
 * Exposes the onboarding image, message text and title text of the onboarding layout. A binding
 * comes from wrapping a root that is already inflated or from inflating the layout first, and
 * subclasses hand in the views they found.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
    /**
     * Set to zero in the static block below, and passed as the same count to the base class.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imgGroup;
    public final TextView txtMessage;
    public final TextView txtTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentOnBoardingBinding(Object _bindingComponent, View _root
        , ImageView imgGroup
        , TextView txtMessage
        , TextView txtTitle
        ) {
        // Zero observed fields, so nothing will call back on data changes.
        super(_bindingComponent, _root, 0);
        this.imgGroup = imgGroup;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }
    /**
     * The view passed in must be the root of fragment_on_boarding.
     */
    public static FragmentOnBoardingBinding bind(View view) {
        return (FragmentOnBoardingBinding) ViewDataBinding.bind(null, view, R.layout.fragment_on_boarding);
    }

    /**
     * Uses DataBindingUtil's default component, and attaches to parent only when asked to.
     */
    public static FragmentOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
