/*
 * Fixed log message emitted when setting a notification's priority.
 */
package app.notification

internal object SetPriorityLog : Function0<String> {
  override fun invoke() = "Setting priority for notification"
}
