/*
 * Fixed log message emitted when setting a notification's ticker text.
 */
package app.notification

internal object TickerLog : Function0<String> {
  override fun invoke() = "Setting ticker for notification"
}
