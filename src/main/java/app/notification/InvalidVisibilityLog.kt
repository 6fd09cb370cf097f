/*
 * Lazily builds a log message naming a rejected visibility value, printing "null" when absent.
 */
package app.notification

internal class InvalidVisibilityLog(val visibility: Int?) : Function0<String> {
  override fun invoke() = "Received invalid notification visibility $visibility"
}
