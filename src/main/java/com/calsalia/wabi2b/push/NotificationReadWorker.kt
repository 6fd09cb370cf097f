/*
 * Background work that passes the id_notification input to the profile API's fetchNotification and
 * ignores what it returns.
 */
package com.calsalia.wabi2b.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repo.flow.ProfileApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationReadWorker(
    params: WorkerParameters,
    appContext: Context,
    private val profileDataSource: ProfileApi,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork() = withContext(Dispatchers.IO) {
        try {
            // A missing id skips the call but still reports success, so the work is not retried;
            // only an exception from the call leads to a retry.
            inputData.getString("id_notification")?.let { idNotification ->
                profileDataSource.fetchNotification(
                    idNotification
                )
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    interface Factory {
        fun create(params: WorkerParameters): NotificationReadWorker
    }
}
