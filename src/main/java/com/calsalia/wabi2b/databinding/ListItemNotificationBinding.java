/*
 * Declares the public view handles of the notification row and two ways to obtain the concrete
 * binding: bind wraps an already inflated view, and inflate creates
 * R.layout.list_item_notification first. Both paths go through ViewDataBinding, which chooses the
 * concrete binding class from the layout id.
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

public abstract class ListItemNotificationBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView notificationImage;
    public final TextView notificationText;
    public final TextView notificationTitle;
    public final View newNotificationView;

    /**
     * The binding component comes last here rather than first, so subclasses must pass arguments
     * in exactly this order. The 0 sent up means no observable fields are tracked.
     */
    public ListItemNotificationBinding(View view, View newNotificationView, ImageView notificationImage, TextView notificationText, TextView notificationTitle, Object obj) {
        super(obj, view, 0);
        this.notificationImage = notificationImage;
        this.notificationText = notificationText;
        this.notificationTitle = notificationTitle;
        this.newNotificationView = newNotificationView;
    }

    public static ListItemNotificationBinding bind(View view) {
        // Passes null as the binding component, whereas inflate passes
        // DataBindingUtil.getDefaultComponent().
        return (ListItemNotificationBinding) ViewDataBinding.bind(null, view, R.layout.list_item_notification);
    }

    public static ListItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notification, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
