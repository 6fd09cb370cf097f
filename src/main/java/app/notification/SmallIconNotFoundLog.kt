/*
 * Fixed log message for a missing small icon, noting the app icon fallback.
 */
package app.notification

internal object SmallIconNotFoundLog : Function0<String> {
  override fun invoke() = "Small notification icon resource was not found. Will use the app icon when displaying notifications."
}
