/*
 * Forwards a click on a notification row to the notification click callback, passing along the
 * notification bound when the listener was built.
 */
package app.ui3;

import android.view.View;

import com.calsalia.wabi2b.db.NotificationResult;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationAdapter.OnNotificationClickListener fragment;
    public final NotificationResult notification;

    public NotificationClickListener(NotificationAdapter.OnNotificationClickListener fragment, NotificationResult notification, int position) {
        this.fragment = fragment;
        this.notification = notification;
    }

    @Override
    public final void onClick(View view) {
        fragment.onNotificationClick(notification);
    }
}
