/*
 * Reads the channel's importance only when invoked, building a message about skipping a wake lock.
 */
package app.notification

import android.app.NotificationChannel

internal class ImportanceWakeLockLog(val channel: NotificationChannel) : Function0<String> {
  override fun invoke() = "Not acquiring wake-lock for Android O+ notification with importance: ${channel.importance}"
}
