/*
 * Lazily builds a log message naming the duration alarm's length in milliseconds.
 */
package app.notification

internal class AlarmDurationLog(val durationMs: Int) : Function0<String> {
  override fun invoke() = "Setting Notification duration alarm for $durationMs ms"
}
