/*
 * Handles incoming Firebase push messages and token refreshes. Braze checks each message first,
 * and messages it handles get nothing more here. A non-Braze message whose data has displayInApp
 * "true" and a universalLink produces a local notification that opens the intent built from that
 * link. If the link carries an id_notification2read query parameter, a network-bound
 * NotificationReadWorker job is also queued with that id. A new token is registered with Braze and
 * queued to PushTokenWorker for when a network is available.
 */
package com.calsalia.wabi2b.push

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.appboy.Appboy
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wabi2b.store.R
import com.calsalia.wabi2b.util.getIntentFromUri
import dagger.android.AndroidInjection
import javax.inject.Inject

class Wabi2bMessagingService: FirebaseMessagingService() {

    @Inject lateinit var workManager: WorkManager

    override fun onCreate() {
        super.onCreate()
        // Injection has to run here so that workManager is set before either callback uses it.
        AndroidInjection.inject(this)
    }

    @SuppressLint("MissingPermission")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val isBrazeMessage = BrazeFirebaseMessagingService.handleBrazeRemoteMessage(application, remoteMessage)
        // Setting data to null for Braze messages skips all of the handling below.
        val data = if( !isBrazeMessage) remoteMessage.data else null
        val universalLink = data?.get("universalLink")
        if (data != null && (data["displayInApp"] == "true") && universalLink != null) {
            val uri = Uri.parse(universalLink)
            // A missing parameter becomes an empty string, so no read job is queued.
            val notificationId =uri.getQueryParameter("id_notification2read") ?: ""
            if (notificationId.isNotEmpty()){
                workManager.enqueue(OneTimeWorkRequest.Builder(NotificationReadWorker::class.java).setInputData(
                    Data.Builder()
                        .putString("id_notification", notificationId)
                        .build())
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build())
            }

            val notificationManager = NotificationManagerCompat.from(this)
            val title = remoteMessage.notification?.title ?: ""
            val description = remoteMessage.notification?.body ?: ""
            val intent = getIntentFromUri(uri)
            // Request code 0 is shared by every notification. On Android 12 and later only
            // FLAG_MUTABLE is set, and earlier versions use FLAG_UPDATE_CURRENT.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Channels exist from Android 8.0 onwards. Creating the same channel id again on later
            // messages keeps the user's existing settings for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = ContextCompat.getSystemService(
                    this,
                    NotificationManager::class.java
                )
                notificationChannel?.let {
                    val importance = NotificationManagerCompat.IMPORTANCE_DEFAULT
                    val mChannel = NotificationChannel("channel_id", "channel_id", importance)
                    mChannel.importance = importance
                    mChannel.lightColor = ContextCompat.getColor(this,
                        R.color.white_ffffff)
                    notificationChannel.createNotificationChannel(mChannel)
                }
            }
            val notificationBuilder = NotificationCompat.Builder(this, "channel_id")

            val style = NotificationCompat.BigTextStyle()
            style.bigText(description)
            val notification = notificationBuilder
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_wabi2b)
                .setStyle(style)
                .setContentTitle(title)
                .setContentText(description)
                .setAutoCancel(true)
                .build()

            // The fixed id 1 means a new notification replaces one that is still showing.
            notificationManager.notify(1, notification)
        }
    }

    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        // Braze receives the new token directly, and the backend update waits for the queued job.
        Appboy.getInstance(this).registerAppboyPushMessages(refreshedToken)
        // The CONNECTED constraint holds the job until a network is available.
        workManager.enqueue(OneTimeWorkRequest.Builder(PushTokenWorker::class.java).setInputData(
            Data.Builder()
            .putString("new_push_token", refreshedToken)
            .build())
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build())
    }
}
