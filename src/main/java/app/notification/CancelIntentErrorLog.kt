/*
 * Supplies a fixed log message for an error handling a cancel intent.
 */
package app.notification

internal object CancelIntentErrorLog : Function0<String> {
  override fun invoke() = "Exception occurred handling cancel notification intent."
}
