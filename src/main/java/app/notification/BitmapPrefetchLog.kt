/*
 * Lazily builds a log message naming the URL of a prefetched bitmap.
 */
package app.notification

internal class BitmapPrefetchLog(val url: String) : Function0<String> {
  override fun invoke() = "Pre-fetching bitmap at URL: $url"
}
