/*
 * Supplies a fixed log message for when badge numbers cannot be set.
 */
package app.notification

internal object BadgeNumberUnsupportedLog : Function0<String> {
  override fun invoke() = "Notification badge number not supported on this android version. Not setting badge number for notification."
}
