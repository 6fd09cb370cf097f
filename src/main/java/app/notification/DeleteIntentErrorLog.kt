/*
 * Fixed log message for an exception while handling a delete intent.
 */
package app.notification

internal object DeleteIntentErrorLog : Function0<String> {
  override fun invoke() = "Exception occurred attempting to handle notification delete intent."
}
