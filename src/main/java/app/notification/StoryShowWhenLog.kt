/*
 * Fixed log message noting show-when is unsupported for story pushes.
 */
package app.notification

internal object StoryShowWhenLog : Function0<String> {
  override fun invoke() = "Set show when not supported in story push."
}
