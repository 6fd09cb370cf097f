/*
 * Runs as a WorkManager job that passes the token stored under "new_push_token" to the push token
 * repository on the IO thread pool. Any exception makes the job retry.
 */
package com.calsalia.wabi2b.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.store.PushTokenRepository

class PushTokenWorker @AssistedInject constructor(
    @Assisted params: WorkerParameters,
    appContext: Context,
    private val pushTokenRepository: PushTokenRepository

) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // getString returns null when the key is absent, and that null is handed to the
                // repository unchecked.
                pushTokenRepository.refreshPushToken(inputData.getString("new_push_token"))
                Result.success()
            } catch (e: Exception) {
                Result.retry()
            }
        }
    }

    /**
     * Lets Dagger build the worker, with the WorkerParameters supplied at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: WorkerParameters): PushTokenWorker
    }
}
