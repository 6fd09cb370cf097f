/*
 * Fixed log message for setting the small icon from a resource id.
 */
package app.notification

internal object SmallIconResourceLog : Function0<String> {
  override fun invoke() = "Setting small icon for notification via resource id"
}
