/*
 * Supplies a fixed log message for skipping screen wake without a channel.
 */
package app.notification

internal object ChannelMissingWakeLog : Function0<String> {
  override fun invoke() = "Not waking screen on Android O+ device, could not find notification channel."
}
