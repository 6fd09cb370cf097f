/*
 * Supplies a fixed log message for skipping automatic deep link handling.
 */
package app.notification

internal object DeepLinkSkipLog : Function0<String> {
  override fun invoke() = "Not handling deep links automatically, skipping deep link handling"
}
