/*
 * Fixed log message for a failed TV check during screen wake.
 */
package app.notification

internal object TvStatusErrorLog : Function0<String> {
  override fun invoke() = "Failed to check for TV status during screen wake. Continuing."
}
