/*
 * Lazily builds a log message embedding the push action intent's string form.
 */
package app.notification

import android.content.Intent

internal class PushActionIntentLog(val intent: Intent) : Function0<String> {
  override fun invoke() = "Sending push action intent: $intent"
}
