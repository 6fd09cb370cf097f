/*
 * Background work that obtains the current Firebase Messaging token and hands it to the Appboy
 * instance for push registration. A FirebaseException while getting the token asks WorkManager to
 * retry, and registration ends the work with success.
 */
package com.calsalia.wabi2b.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.appboy.Appboy
import com.google.firebase.FirebaseException
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class BrazeRegistrationWorker(
    params: WorkerParameters,
    private val appContext: Context,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork() = withContext(Dispatchers.IO) {
        try {
            // Get token
            val token = FirebaseMessaging.getInstance().token.await()
            Appboy.getInstance(appContext).registerAppboyPushMessages(token)
            Result.success()
        } catch (e: FirebaseException) {
            // Only FirebaseException is turned into a retry, so other exceptions are not caught by
            // doWork.
            Result.retry()
        }
    }

    interface Factory {
        fun create(params: WorkerParameters): BrazeRegistrationWorker
    }
}
