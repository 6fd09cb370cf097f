/*
 * Lazily builds a log message naming the URL whose deep link handling is skipped.
 */
package app.notification

internal class DeepLinkSkipUrlLog(val url: String) : Function0<String> {
  override fun invoke() = "Not handling deep links automatically, skipping deep link handling for '$url'"
}
