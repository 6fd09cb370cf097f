/*
 * Opens a notification link on the io dispatcher and takes the connection's final URL. It then
 * marks the notification named by the id_notification2read parameter as read and publishes the
 * URL.
 */
package app.branchoffice

import androidx.core.net.toUri
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.withContext

class ResolveNotificationUrl(private val owner : NotificationsViewModel, private val url : String) {

  suspend fun resolve() {
    val uri = url.toUri()
    withContext(owner.getCompleteUrlUseCase.dispatchers.io) {
      // The connection follows redirects, so its URL ends up as the final address
      val connection = URL(uri.toString()).openConnection() as HttpURLConnection
      try {
        // Reading a header sends the request, so the url read next reflects any redirect followed.
        connection.getHeaderField("location")
        connection.url.toString()
      } finally {
        connection.disconnect()
      }
    }?.let {
      val completeUri = it.toUri()
      val idParam = completeUri.getQueryParameter("id_notification2read") ?: ""
      if (idParam.isNotEmpty()) owner.markRead(idParam, true)
      owner.url.value = it
    }
  }
}
