/*
 * Builds WorkManager workers from injected per-worker factories, so each worker gets its
 * dependencies from the factory and not from reflection. WorkManager passes in the worker's class
 * name, and createWorker maps it to the matching factory.
 */
package app.di3

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.calsalia.wabi2b.push.BrazeRegistrationWorker
import com.calsalia.wabi2b.push.HomeModulesWorker
import com.calsalia.wabi2b.push.ListingModulesWorker
import com.calsalia.wabi2b.push.NotificationReadWorker
import com.calsalia.wabi2b.push.PreviewHomeModulesWorker
import com.calsalia.wabi2b.push.PushTokenWorker

class AppWorkerFactory(
    private val brazeRegistrationFactory: BrazeRegistrationWorker.Factory,
    private val pushTokenFactory: PushTokenWorker.Factory,
    private val homeModuleFactory: HomeModulesWorker.Factory,
    private val previewHomeModuleFactory: PreviewHomeModulesWorker.Factory,
    private val listingModulesWorker: ListingModulesWorker.Factory,
    private val notificationReadFactory: NotificationReadWorker.Factory
) : WorkerFactory() {
    /**
     * Matches on the fully qualified Java class name of each worker. Renaming or moving a worker
     * class still matches because the name is read from the class itself. A worker class with no
     * branch here makes the factory throw instead of returning a worker.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker = when (workerClassName) {
        PushTokenWorker::class.java.name -> pushTokenFactory.create(workerParameters)
        BrazeRegistrationWorker::class.java.name -> brazeRegistrationFactory.create(workerParameters)
        HomeModulesWorker::class.java.name -> homeModuleFactory.create(workerParameters)
        // Only the WorkerParameters are passed on, so the factories must get a Context or any
        // other dependency in some other way.
        PreviewHomeModulesWorker::class.java.name -> previewHomeModuleFactory.create(
            workerParameters
        )
        ListingModulesWorker::class.java.name -> listingModulesWorker.create(workerParameters)
        NotificationReadWorker::class.java.name -> notificationReadFactory.create(workerParameters)
        else -> throw IllegalArgumentException("unknown worker class name: $workerClassName")
    }
}
