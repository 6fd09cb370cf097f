/*
 * Fixed log message for an exception caught during a story click.
 */
package app.notification

internal object StoryClickErrorLog : Function0<String> {
  override fun invoke() = "Caught exception while handling story click."
}
