/*
 * Application entry point that builds the dependency graph by hand and exposes its injector to
 * Android components. It also sets up WorkManager with a custom worker factory and queues a
 * one-off registration job. Order matters: the enqueue relies on the explicit WorkManager
 * initialize call above it, and the injector must exist before any activity asks for it.
 */
package com.calsalia.wabi2b

import android.app.Application
import android.os.Process
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import bundle.BundleModule
import com.calsalia.wabi2b.push.BrazeRegistrationWorker
import com.calsalia.wabi2b.util.RequestProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import datasource.DataSourceModule
import datasource.RoomDataSourceModule
import di.ActivityTracker
import app.di3.AppComponent
import app.di3.AppWorkerFactory
import di.DataStoreModule
import executors.AppExecutorsModule
import lifecycle.ActivityCallbacks
import network.NetworkModule
import schedulers.AppSchedulers

class Wabi2bApp : Application(), HasAndroidInjector {

    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    lateinit var workerFactory: AppWorkerFactory

    var isStartup = true

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()

        // Kill the process unless the files directory path contains exactly two dots
        if (filesDir.path.count { it == '.' } != 2) {
            Process.killProcess(Process.myPid())
        }

        val appComponent = AppComponent(
            DataStoreModule(),
            AppSchedulers(),
            DataSourceModule(),
            AppExecutorsModule(),
            NetworkModule(),
            RoomDataSourceModule(),
            BundleModule(),
            this
        )
        dispatchingAndroidInjector = appComponent.buildDispatchingInjector()
        // Each sub-factory is taken from its provider once here, so WorkManager reuses those same
        // instances for every worker it creates.
        workerFactory = AppWorkerFactory(
            appComponent.brazeRegistrationWorkerFactoryProvider.get(),
            appComponent.pushTokenWorkerFactoryProvider.get(),
            appComponent.homeModulesWorkerFactoryProvider.get(),
            appComponent.previewHomeModulesWorkerFactoryProvider.get(),
            appComponent.listingModulesWorkerFactoryProvider.get(),
            appComponent.notificationReadWorkerFactoryProvider.get()
        )
        registerActivityLifecycleCallbacks(ActivityTracker())
        WorkManager.initialize(
            this, Configuration.Builder().apply {
                setWorkerFactory(workerFactory)
            }.build()
        )
        // This request is queued on every application start and runs only once the device has a
        // connected network.
        WorkManager.getInstance(this).enqueue(
            OneTimeWorkRequest.Builder(BrazeRegistrationWorker::class.java)
                .setConstraints(Constraints.Builder().apply {
                    setRequiredNetworkType(NetworkType.CONNECTED)
                }.build())
                .build()
        )
        // This is registered after ActivityTracker, so for each lifecycle event the tracker is
        // notified first.
        registerActivityLifecycleCallbacks(ActivityCallbacks(0))
        RequestProvider.initDeserializers()
    }
}
