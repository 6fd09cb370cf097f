/*
 * Fixed log message emitted when setting a notification's visibility.
 */
package app.notification

internal object VisibilityLog : Function0<String> {
  override fun invoke() = "Setting visibility for notification"
}
