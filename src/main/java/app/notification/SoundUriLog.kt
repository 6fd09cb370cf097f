/*
 * Fixed log message for setting a notification sound from a URI.
 */
package app.notification

internal object SoundUriLog : Function0<String> {
  override fun invoke() = "Setting sound for notification via uri."
}
