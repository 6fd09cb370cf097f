/*
 * Exposes the empty-state container and the notification list of the notifications layout. It
 * builds the binding either from a root view that already exists (bind) or by inflating the layout
 * (inflate). Subclasses pass in the views they found.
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

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * This container holds the empty-state image and text that are shown when there is no data.
     */
    public final ConstraintLayout constainEmptyData;
    public final RecyclerView recyclerNotifications;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentNotificationsBinding(Object _bindingComponent, View _root
        , ConstraintLayout constainEmptyData
        , RecyclerView recyclerNotifications
        ) {
        // Zero observed fields, which agrees with LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.constainEmptyData = constainEmptyData;
        this.recyclerNotifications = recyclerNotifications;
    }
    /**
     * The view has to be the root of fragment_notifications. The binding component is null.
     */
    public static FragmentNotificationsBinding bind(View view) {
        return (FragmentNotificationsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_notifications);
    }

    /**
     * Inflates under parent and adds the new root to it only when attachToParent is true.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
