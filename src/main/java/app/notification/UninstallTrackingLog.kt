/*
 * Fixed log message for failing to classify uninstall-tracking pushes, returning false.
 */
package app.notification

internal object UninstallTrackingLog : Function0<String> {
  override fun invoke() = "Failed to determine if push is uninstall tracking. Returning false."
}
