/*
 * Supplies a fixed log message for applying the default notification sound.
 */
package app.notification

internal object DefaultSoundLog : Function0<String> {
  override fun invoke() = "Setting default sound for notification."
}
