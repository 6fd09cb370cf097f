/*
 * Fixed log message for an exception while handling an opened intent.
 */
package app.notification

internal object OpenedIntentErrorLog : Function0<String> {
  override fun invoke() = "Exception occurred attempting to handle notification opened intent."
}
