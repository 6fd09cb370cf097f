/*
 * Builds a log message embedding the payload's string form, computed only when invoked.
 */
package app.notification

import com.appboy.models.push.BrazeNotificationPayload

internal class PublicVersionLog(val payload: BrazeNotificationPayload) : Function0<String> {
  override fun invoke() = "Setting public version of notification with payload: $payload"
}
