/*
 * Lazily builds a log message naming the notification action id being cancelled.
 */
package app.notification

internal class CancelActionLog(val actionId: Int) : Function0<String> {
  override fun invoke() = "Cancelling notification action with id: $actionId"
}
