/*
 * Typed binding for the activity_notifications layout that exposes only the back image; bind casts
 * the library lookup for that layout id to this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
    public final ImageView imgBack;

    public ActivityNotificationsBinding(Object bindingComponent, View root,
            ImageView imgBack) {
        // There are no observed fields, so zero is passed.
        super(bindingComponent, root, 0);
        this.imgBack = imgBack;
    }

    public static ActivityNotificationsBinding bind(View view) {
        return (ActivityNotificationsBinding)ViewDataBinding.bind(null, view, R.layout.activity_notifications);
    }
}
