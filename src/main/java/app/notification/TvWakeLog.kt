/*
 * Fixed log message for declining to wake a TV UI mode device.
 */
package app.notification

internal object TvWakeLog : Function0<String> {
  override fun invoke() = "Not waking this TV UI mode device"
}
