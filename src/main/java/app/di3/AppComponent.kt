package app.di3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkerParameters
import app.analytics2.AnalyticsSink
import app.analytics2.LogAnalyticsSink
import app.data.store.PushTokenRepository
import app.home.repos.CategoriesRepository
import app.home.repos.HomeRepository
import app.home.vm.OnBoardingUseCase
import app.home.vm.OnBoardingUseCaseImpl
import app.login.UserLoginRepository
import app.login.UserLoginRepositoryImpl
import app.repo.flow.ProfileRepository
import app.repo.flow.UserLocationRepository
import bundle.BundleModule
import cart.OnBoardingViewModel
import com.calsalia.wabi2b.Wabi2bApp
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity
import com.calsalia.wabi2b.push.BrazeRegistrationWorker
import com.calsalia.wabi2b.push.HomeModulesWorker
import com.calsalia.wabi2b.push.ListingModulesWorker
import com.calsalia.wabi2b.push.NotificationReadWorker
import com.calsalia.wabi2b.push.PreviewHomeModulesWorker
import com.calsalia.wabi2b.push.PushTokenWorker
import com.calsalia.wabi2b.util.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import datasource.DataSourceModule
import datasource.RoomDataSourceModule
import di.DataStoreModule
import executors.AppExecutorsModule
import javax.inject.Provider
import network.NetworkModule
import schedulers.AppSchedulers

/**
 * The app's composition root, written by hand: it builds each object of the app with its
 * constructor, once and when first asked for, and injects the @Inject fields of the app's
 * activities, fragments and service, each keyed by its class, through the injector that
 * buildDispatchingInjector returns. Screens join the map as they join the build.
 */
class AppComponent(
    private val dataStoreModule: DataStoreModule,
    appSchedulers: AppSchedulers,
    private val dataSourceModule: DataSourceModule,
    appExecutorsModule: AppExecutorsModule,
    private val networkModule: NetworkModule,
    private val roomDataSourceModule: RoomDataSourceModule,
    bundleModule: BundleModule,
    private val app: Wabi2bApp,
) {
    private val context: Context = app
    private val dispatchers = appSchedulers.provideDispatchers()
    private val analytics: AnalyticsSink by lazy { LogAnalyticsSink() }

    // Network
    private val requestProvider by lazy { networkModule.provideRequestProvider(context) }
    private val webServiceClient by lazy { networkModule.provideWebServiceClient() }
    private val tokenStorage by lazy { networkModule.provideTokenStorage(context) }
    private val wsManager by lazy {
        networkModule.provideWabi2bWSManager(webServiceClient, requestProvider, tokenStorage)
    }

    // Data sources
    private val homeDataSource by lazy {
        dataSourceModule.provideHomeDataSource(requestProvider, webServiceClient, wsManager)
    }
    private val profileDataSource by lazy {
        dataSourceModule.provideProfileDataSource(requestProvider, webServiceClient, wsManager)
    }
    private val userLoginDataSource by lazy {
        dataSourceModule.provideUserLoginDataSource(requestProvider, webServiceClient, wsManager)
    }
    private val categoriesDataSource by lazy {
        dataSourceModule.provideCategoriesDataSource(webServiceClient, wsManager, requestProvider, analytics)
    }

    // Storage
    private val db by lazy { roomDataSourceModule.provideDb(app) }
    private val userLocationStore by lazy { with(dataStoreModule) { context.userLocationStore } }
    private val settingsStore by lazy { with(dataStoreModule) { context.dataStore } }

    // Repositories
    private val userLocationRepository by lazy { UserLocationRepository(userLocationStore) }
    private val userLoginRepository: UserLoginRepository by lazy {
        UserLoginRepositoryImpl(userLoginDataSource, tokenStorage)
    }
    private val profileRepository by lazy { ProfileRepository(db, profileDataSource, context, analytics) }
    private val homeRepository by lazy {
        HomeRepository(homeDataSource, db, app, userLocationStore, tokenStorage, profileDataSource)
    }
    private val categoriesRepository by lazy { CategoriesRepository(categoriesDataSource, db) }
    private val pushTokenRepository by lazy { PushTokenRepository(settingsStore, profileDataSource, tokenStorage) }
    private val onBoardingUseCase: OnBoardingUseCase by lazy {
        OnBoardingUseCaseImpl(userLocationRepository, userLoginRepository)
    }

    private val viewModelFactory: ViewModelProvider.Factory = ViewModelFactory(
        mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            OnBoardingViewModel::class.java to Provider { OnBoardingViewModel(onBoardingUseCase, profileRepository) },
        )
    )

    // Workers
    val brazeRegistrationWorkerFactoryProvider = Provider<BrazeRegistrationWorker.Factory> {
        object : BrazeRegistrationWorker.Factory {
            override fun create(params: WorkerParameters) = BrazeRegistrationWorker(params, context)
        }
    }
    val pushTokenWorkerFactoryProvider = Provider<PushTokenWorker.Factory> {
        object : PushTokenWorker.Factory {
            override fun create(params: WorkerParameters) = PushTokenWorker(params, context, pushTokenRepository)
        }
    }
    val homeModulesWorkerFactoryProvider = Provider<HomeModulesWorker.Factory> {
        object : HomeModulesWorker.Factory {
            override fun create(params: WorkerParameters) =
                HomeModulesWorker(params, context, homeRepository, dispatchers)
        }
    }
    val previewHomeModulesWorkerFactoryProvider = Provider<PreviewHomeModulesWorker.Factory> {
        object : PreviewHomeModulesWorker.Factory {
            override fun create(params: WorkerParameters) =
                PreviewHomeModulesWorker(params, context, homeRepository, dispatchers)
        }
    }
    val listingModulesWorkerFactoryProvider = Provider<ListingModulesWorker.Factory> {
        object : ListingModulesWorker.Factory {
            override fun create(params: WorkerParameters) =
                ListingModulesWorker(params, context, categoriesRepository, dispatchers)
        }
    }
    val notificationReadWorkerFactoryProvider = Provider<NotificationReadWorker.Factory> {
        object : NotificationReadWorker.Factory {
            override fun create(params: WorkerParameters) = NotificationReadWorker(params, context, profileDataSource)
        }
    }

    // Injection of activities, fragments and the service, keyed by their class
    private val dispatchingInjector: DispatchingAndroidInjector<Any> by lazy {
        DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf(
                injector<OnBoardingActivity> { it.androidInjector = dispatchingInjector },
            ),
            emptyMap(),
        )
    }

    fun buildDispatchingInjector(): DispatchingAndroidInjector<Any> = dispatchingInjector

    private inline fun <reified T : Any> injector(
        crossinline inject: (T) -> Unit
    ): Pair<Class<*>, Provider<AndroidInjector.Factory<*>>> =
        T::class.java to Provider { AndroidInjector.Factory<T> { AndroidInjector { instance -> inject(instance) } } }
}
