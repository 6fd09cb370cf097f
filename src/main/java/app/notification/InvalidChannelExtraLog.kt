/*
 * Lazily builds a log message naming a channel id that matched no channel.
 */
package app.notification

internal class InvalidChannelExtraLog(val channelId: String) : Function0<String> {
  override fun invoke() = "Notification channel from extras is invalid, no channel found with id: $channelId"
}
