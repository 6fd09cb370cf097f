/*
 * Supplies a fixed log message for a missing default notification channel.
 */
package app.notification

internal object DefaultChannelMissingLog : Function0<String> {
  override fun invoke() = "Braze default notification channel does not exist on device."
}
