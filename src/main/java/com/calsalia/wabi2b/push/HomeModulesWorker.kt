/*
 * Background work that asks the home repository to update one home module, named by the module_tag
 * input, and maps the outcome onto WorkManager results.
 */
package com.calsalia.wabi2b.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calsalia.wabi2b.util.DispatchersProvider
import kotlinx.coroutines.withContext
import app.home.repos.HomeRepository

class HomeModulesWorker(
    params: WorkerParameters,
    appContext: Context,
    private val homeRepository: HomeRepository,
    private val dispatchers: DispatchersProvider,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork() = withContext(dispatchers.io) {
        try {
            // Without a tag the same input can never succeed, so the work fails instead of
            // retrying.
            val tag = inputData.getString("module_tag")
                ?: return@withContext Result.failure()
            val updated = homeRepository.updateHomeModuleByTag(tag)
            if (updated) {
                Result.success()
            } else {
                // A false result from the repository is treated as transient, like any exception
                // caught below.
                Result.retry()
            }
        } catch (e: Exception) {
            Result.retry()
        }
    }

    interface Factory {
        fun create(params: WorkerParameters): HomeModulesWorker
    }
}
