/*
 * Fixed log message emitted before sending the notification-deleted broadcast.
 */
package app.notification

internal object DeletedBroadcastLog : Function0<String> {
  override fun invoke() = "Sending notification deleted broadcast"
}
