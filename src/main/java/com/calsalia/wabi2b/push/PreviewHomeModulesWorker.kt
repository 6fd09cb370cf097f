/*
 * Runs as a WorkManager background job that reads a module tag from its input data and asks the
 * home repository to apply the preview home module for that tag, on the IO dispatcher from the
 * injected provider.
 */
package com.calsalia.wabi2b.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calsalia.wabi2b.util.DispatchersProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.home.repos.HomeRepository
import kotlinx.coroutines.withContext

class PreviewHomeModulesWorker @AssistedInject constructor(
    @Assisted params: WorkerParameters,
    appContext: Context,
    private val homeRepository: HomeRepository,
    private val dispatchers: DispatchersProvider
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return withContext(dispatchers.io) {
            try {
                // A missing tag fails the job for good, because a retry would run with the same
                // input.
                val tag = inputData.getString("preview_module_tag") ?: return@withContext Result.failure()
                val applied = homeRepository.updatePreviewHomeModuleByTag(tag)
                // A false result is treated as temporary, so WorkManager reschedules the job.
                if(applied)
                    Result.success()
                else
                    Result.retry()
            } catch (e: Exception) {
                // Any exception also ends in a retry rather than a failure.
                Result.retry()
            }
        }
    }

    /**
     * Dagger supplies the repository and dispatchers, and the caller passes in the
     * WorkerParameters at runtime.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: WorkerParameters): PreviewHomeModulesWorker
    }
}
