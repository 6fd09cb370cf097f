/*
 * Builds the app's object graph by hand and hands it to Android components. Shared objects are
 * lazy properties, created on first read and reused after that: network clients feed data sources,
 * which feed repositories, use cases, the cart and its gift state. A class-keyed map of Providers
 * builds a new ViewModel on each request from those shared objects, and Provider-wrapped factories
 * build WorkManager workers the same way. The dispatching injector maps each activity, fragment,
 * dialog and the messaging service to a lambda that sets its fields. Eager properties read lazy
 * ones only inside deferred lambdas, so the lazy properties may be declared in any order.
 */
package app.di3

import acceptterms.viewmodel.AcceptTermsAndConditionsViewModel
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.addtocart.AddToCartDialog
import app.addtocart.ServiceFeeDialog
import app.analytics2.AnalyticsSink
import app.analytics2.LogAnalyticsSink
import app.binding.AddCouponDialog
import app.binding.AddressFragment as CheckoutAddressFragment
import app.binding.PairInjectable
import app.binding.SummaryCheckoutFragment
import app.branchoffice.AddressViewModel
import app.branchoffice.BranchOfficeUpsertViewModel
import app.branchoffice.BranchOfficesInformationViewModel
import app.branchoffice.CancellationReasonsViewModel
import app.branchoffice.CountryViewModel
import app.branchoffice.DialogReorderViewModel
import app.branchoffice.GetCompleteUrlUseCase
import app.branchoffice.InvoicesViewModel
import app.branchoffice.LegalDocumentsViewModel
import app.branchoffice.NotificationsViewModel
import app.branchoffice.OrderDetailViewModel
import app.branchoffice.PagedItemsViewModel
import app.branchoffice.PasswordViewModel
import app.branchoffice.PermissionViewModel
import app.branchoffice.ProfileLoadingViewModel
import app.branchoffice.ProfileSearchViewModel
import app.branchoffice.ProfileSectionsViewModel
import app.branchoffice.ProfileViewModel
import app.branchoffice.SuggestedOrderViewModel
import app.branchoffice.SupplierRatingViewModel
import app.branchoffice.TotalItemsAmountViewModel
import app.branchoffice.UpdateDeliveryAddressViewModel
import app.branchoffice.UserAuthViewModel
import app.credit.CheckCreditAvailableUseCase
import app.credit.GetCreditInfoUseCase
import app.credit.PayLaterRepository
import app.credit.PayLaterUseCase
import app.data.store.PushTokenRepository
import app.di.CartAnalyticsViewModel
import app.di.CartNavigationViewModel
import app.di.CartSummaryViewModel
import app.di.MinimumOrderUpdater
import app.di.NonEmptyShoppingCartViewModel
import app.di.ProductCartViewModel
import app.di.SelectablePriceViewModel
import app.home.repos.CategoriesRepository
import app.home.repos.FlowHolder
import app.home.repos.HomeDependencies
import app.home.repos.HomeRepository
import app.home.repos.HomeRepositoryHolder
import app.home.repos.HomeRepositoryHolder2
import app.home.repos.HomeRepositoryHolder3
import app.home.repos.HomeRepositoryHolder4
import app.home.repos.HomeRepositoryWrapper
import app.home.repos.HomeUseCaseDependencies
import app.home.repos.PreviewSecondSectionSource
import app.home.repos.RepositoryDependencies
import app.home.vm.BottomNavigationViewModel
import app.home.vm.CartOrderRepository
import app.home.vm.GiftDialogResolver
import app.home.vm.GiftListProvider
import app.home.vm.GiftMapUpdater
import app.home.vm.GiftSelectionUpdater
import app.home.vm.GiftSelectionViewModel
import app.home.vm.HomeFragmentViewModel
import app.home.vm.NecessaryProductsViewModel
import app.home.vm.OnBoardingUseCase
import app.home.vm.OnBoardingUseCaseImpl
import app.home.vm.PendingRateViewModel
import app.home.vm.PreviewHomeFragmentViewModel
import app.home.vm.ProductTotalQuantityProvider
import app.home.vm.ProductsViewModel
import app.home.vm.ProfileRefreshViewModel
import app.home.vm.PromotionsViewModel
import app.home.vm.RewardsCounter
import app.home.vm.RewardsNodeFlows
import app.home.vm.SearchFacetsViewModel
import app.home.vm.SelectableCommercialProductsViewModel
import app.home.vm.SuggestedSearchViewModel
import app.home.vm.TotalQuantitySource
import app.home.vm.UserAuthUseCase
import app.home.vm.UserAuthUseCaseImpl
import app.login.UserLoginRepository
import app.login.UserLoginRepositoryImpl
import app.login.otp.ChallengeSendingMethodFragment
import app.login.otp.LoadingDialogFragment
import app.login.otp.LoginErrorDialogFragment
import app.login.otp.PasswordRecoveryFragment
import app.login.otp.PasswordlessMigrationFragment
import app.login.otp.PhoneLoginFragment
import app.login.otp.PrefixPhoneDialog
import app.login.otp.TooManyShipmentsFragment
import app.login.otp.ValidatePhoneFragment
import app.observers.CartSupplierResolver
import app.observers.CompareDialogFragment
import app.observers.CouponController
import app.observers.EmptySupplierDialog
import app.observers.MapController
import app.observers.RdViewModelHolderG
import app.observers.RemoveFromCartFragment
import app.observers.RemoveFromCartLosingPromoDialog
import app.observers.ShoppingCartNotEmptyFragment
import app.observers.SyncCartResultMapper
import app.paylater.CreditAmountViewModel
import app.paylater.DismissViewModel
import app.paylater.PayLaterViewModel
import app.repo.flow.CartRepository
import app.repo.flow.CountryRepository
import app.repo.flow.ProfileRepository
import app.repo.flow.UserLocationRepository
import app.store.PreferencesKeyValueStore
import app.ui3.AddPhotoOptionsDialog
import app.ui3.AddressFragment as ProfileAddressFragment
import app.ui3.AddressMember
import app.ui3.BackPressFragment
import app.ui3.BranchListFragment
import app.ui3.BranchOfficeUpsertFragment
import app.ui3.BranchOfficesFragment
import app.ui3.BranchOfficesFragment2
import app.ui3.BranchOfficesFragment3
import app.ui3.CancelOrderDialog
import app.ui3.CartActivityMember
import app.ui3.CartData
import app.ui3.FavoritesMember
import app.ui3.InvoiceMember
import app.ui3.LicenseTarget
import app.ui3.MyAddressFragment
import app.ui3.OrdersFragment
import app.ui3.ProfileEditData
import app.ui3.ProfileFragment
import app.ui3.ReviewData
import app.ui3.ShowDocumentFragment
import app.ui3.SpinnerDialog
import app.ui3.StoreInformationFragment
import app.ui3.SuggestedOrdersFragment
import app.ui3.SuggestedProductsFragment
import app.ui3.SupplierOrderRatingDialog
import app.ui3.RatingSupplierDialog
import app.branchoffice.StepPairViewModel
import app.ui3.UploadDocumentFragment
import app.ui3.VerifyPhoneFragment
import bundle.BundleModule
import cart.CartRepositoryImpl
import cart.CartViewModel
import cart.OnBoardingViewModel
import cart.ProductItemViewModel
import cart.ProfileViewModel as ServiceFeeViewModel
import cart.PromotionBannerFactory
import cart.PromotionPricer
import cart.ShoppingCart
import cart.ShoppingCartViewModel
import checkout2.CheckoutRepository
import checkout3.CheckoutViewModel
import checkout3.CheckoutViewModel2
import checkout3.CheckoutViewModel3
import checkout3.CouponViewModel
import com.calsalia.wabi2b.Wabi2bApp
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import com.calsalia.wabi2b.checkout.ui.CheckoutActivity
import com.calsalia.wabi2b.clean.feature.credit.ui.CreditActivity
import com.calsalia.wabi2b.clean.feature.paylater.PayLaterNavHostActivity
import com.calsalia.wabi2b.clean.feature.paylater.ui.AmountFragment
import com.calsalia.wabi2b.clean.feature.paylater.ui.ConfirmedFragment
import com.calsalia.wabi2b.clean.feature.paylater.ui.InvoiceFragment
import com.calsalia.wabi2b.core.ui.MainActivity
import com.calsalia.wabi2b.datasource.db.common.ConfigDatabase
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.home.ui.NecessaryItemsActivity
import com.calsalia.wabi2b.home.ui.NoPromotionsActivity
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity
import com.calsalia.wabi2b.home.ui.PendingRatesActivity
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.calsalia.wabi2b.home.ui.PromotionActivity
import com.calsalia.wabi2b.home.ui.SelectableCommercialProductsActivity
import com.calsalia.wabi2b.home.ui.SuggestedSearchActivity
import com.calsalia.wabi2b.home.vm.NoPromotionsViewModel
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddAddressActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingPreAddressActivity
import com.calsalia.wabi2b.profile.ui.DeleteAccountActivity
import com.calsalia.wabi2b.profile.ui.DocumentsToValidateActivity
import com.calsalia.wabi2b.profile.ui.MapsActivity
import com.calsalia.wabi2b.profile.ui.MyAddressActivity
import com.calsalia.wabi2b.profile.ui.MyBranchOfficesActivity
import com.calsalia.wabi2b.profile.ui.NotificationsActivity
import com.calsalia.wabi2b.profile.ui.OrderDetailsActivity
import com.calsalia.wabi2b.profile.ui.OrderFragment
import com.calsalia.wabi2b.profile.ui.OrdersActivity
import com.calsalia.wabi2b.profile.ui.RetailerActivity
import com.calsalia.wabi2b.profile.ui.StoreInformationActivity
import com.calsalia.wabi2b.profile.ui.SuggestedOrdersActivity
import com.calsalia.wabi2b.profile.ui.SupportActivity
import com.calsalia.wabi2b.profile.ui.UserInformationActivity
import com.calsalia.wabi2b.push.BrazeRegistrationWorker
import com.calsalia.wabi2b.push.HomeModulesWorker
import com.calsalia.wabi2b.push.ListingModulesWorker
import com.calsalia.wabi2b.push.NotificationReadWorker
import com.calsalia.wabi2b.push.PreviewHomeModulesWorker
import com.calsalia.wabi2b.push.PushTokenWorker
import com.calsalia.wabi2b.push.Wabi2bMessagingService
import com.calsalia.wabi2b.rating.RateSupplierViewModel
import com.calsalia.wabi2b.session.SessionManager
import com.calsalia.wabi2b.util.AppsLauncherDelegateImpl
import com.calsalia.wabi2b.util.ViewModelFactory
import compare.CompareViewModel
import credit.AvailableCreditMapper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import datasource.DataSourceModule
import datasource.RoomDataSourceModule
import di.DataStoreModule
import domain.legal.GetUrlsLegalUseCase
import domain.terms.AcceptTermsAndConditionsUseCase
import executors.AppExecutorsModule
import home.ui.CatalogFragment
import home.ui.CategoriesFragment
import app.home.vm.CategoriesViewModel
import home.ui.ChangeAddressDialog
import home.ui.FavouriteProductsFragment
import home.ui.FilterDialog
import home.ui.HomeFragment
import home.ui.MultipleSelectionGiftsDialog
import home.ui.PendingRateSupplierDialog
import home.ui.PendingRateSupplierFragment
import home.ui.PromotionDetailDialog
import home.ui.PromotionDetailViewModel
import home.ui.RegisterDialogFragment
import home.ui.SimpleSelectionGiftsDialog
import javax.inject.Provider
import login.LoginFragment
import login.viewmodel.EmailAvailabilityViewModel
import login.viewmodel.EmailVerificationViewModel
import login.viewmodel.PhoneCountryViewModel
import login.viewmodel.PhoneFormViewModel
import login.viewmodel.ProfileCountryViewModel
import login.viewmodel.ProfileSetupViewModel
import login.viewmodel.RemainingTimeViewModel
import login.viewmodel.ValidatePhoneViewModel
import minimumorder.HelpTarget
import network.NetworkModule
import schedulers.AppSchedulers
import terms.accept.AcceptTermsDialog
import viewmodel.OnBoardingAddAddressViewModel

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
    /**
     * The application object itself serves as the Context for everything below. Every repository,
     * worker and data source given a context therefore holds the process-wide one, not a screen's.
     */
    private val context: Context = app
    /**
     * Resolved once at construction, not lazily. The same dispatchers object reaches two use
     * cases, several home wrappers, one ViewModel, three workers,
     * SelectableCommercialProductsActivity and CouponController.
     */
    private val dispatchers = appSchedulers.provideDispatchers()
    /**
     * One sink for the whole graph. Screens receive it under the field names analytics, tracker,
     * navigator and analyticsSink, and repositories and ViewModels receive it as a parameter.
     * Every one of them holds this same instance.
     */
    private val analytics: AnalyticsSink by lazy { LogAnalyticsSink() }

    // Network
    private val requestProvider by lazy { networkModule.provideRequestProvider(context) }
    /**
     * Shared by wsManager and by the home, profile, user-login, categories, countries and
     * user-auth data sources. Reading any of those first builds this client.
     */
    private val webServiceClient by lazy { networkModule.provideWebServiceClient() }
    /**
     * wsManager, the login repository, the home repository and the push token repository all hold
     * this one token storage instance.
     */
    private val tokenStorage by lazy { networkModule.provideTokenStorage(context) }
    /**
     * Reading wsManager first builds the client, the request provider and the token storage it
     * needs. Nine of the eleven data sources below go through it; the countries and user-auth
     * sources do not.
     */
    private val wsManager by lazy {
        networkModule.provideWabi2bWSManager(webServiceClient, requestProvider, tokenStorage)
    }
    /**
     * A second request provider, read only by userAuthDataSource. Every other data source that
     * takes a request provider gets requestProvider.
     */
    private val wabiPayRequestProvider by lazy { networkModule.provideWabiPayRequestProvider(context) }

    // Data sources
    private val homeDataSource by lazy {
        // Home, profile and user-login sources take the same three network objects in the same
        // order. Their providers differ only in which data source they return.
        dataSourceModule.provideHomeDataSource(requestProvider, webServiceClient, wsManager)
    }
    private val profileDataSource by lazy {
        // Read directly by ProfileRepository, HomeRepository, PushTokenRepository,
        // NotificationReadWorker and the profileApi field of DeleteAccountActivity, so all five
        // share one instance.
        dataSourceModule.provideProfileDataSource(requestProvider, webServiceClient, wsManager)
    }
    private val userLoginDataSource by lazy {
        dataSourceModule.provideUserLoginDataSource(requestProvider, webServiceClient, wsManager)
    }
    private val categoriesDataSource by lazy {
        // This provider takes the network objects in a different order from the three above. It is
        // also the only data source here given the analytics sink.
        dataSourceModule.provideCategoriesDataSource(webServiceClient, wsManager, requestProvider, analytics)
    }
    /**
     * Cart and checkout sources get only wsManager and requestProvider, not the raw web service
     * client.
     */
    private val cartDataSource by lazy { dataSourceModule.provideCartDataSource(wsManager, requestProvider) }
    private val checkoutDataSource by lazy { dataSourceModule.provideCheckoutDataSource(wsManager, requestProvider) }
    private val countriesDataSource by lazy {
        // Feeds both CountryRepository and GetUrlsLegalUseCase, so the login country screens and
        // the legal links read through one source.
        dataSourceModule.provideCountriesDataSource(webServiceClient, requestProvider)
    }
    private val userAuthDataSource by lazy {
        // Pairs the plain client with the second request provider instead of wsManager;
        // UserAuthDataSource reaches CheckoutRepository through this path.
        dataSourceModule.provideUserAuthDataSource(webServiceClient, wabiPayRequestProvider)
    }
    /**
     * Reached only through AcceptTermsAndConditionsUseCase in this graph.
     */
    private val profileGraphQL by lazy { dataSourceModule.provideProfileGraphQL(wsManager, requestProvider) }
    /**
     * Goes only into PayLaterRepository, together with uploadDocumentDataSource.
     */
    private val creditDataSource by lazy { dataSourceModule.provideCreditDataSource(wsManager, requestProvider) }
    private val uploadDocumentDataSource by lazy {
        dataSourceModule.provideUploadDocumentDataSource(wsManager, requestProvider)
    }

    // Storage
    private val db by lazy { roomDataSourceModule.provideDb(app) }
    /**
     * with brings DataStoreModule's members into scope, so userLocationStore, declared there as an
     * extension on Context, can be read on the app context. settingsStore below reads dataStore
     * the same way.
     */
    private val userLocationStore by lazy { with(dataStoreModule) { context.userLocationStore } }
    /**
     * Read only by PushTokenRepository.
     */
    private val settingsStore by lazy { with(dataStoreModule) { context.dataStore } }
    /**
     * Opens the private SharedPreferences file named visited_sections. The wrapper is shared by
     * CheckoutViewModel2 and ProfileSectionsViewModel.
     */
    private val keyValueStore by lazy {
        PreferencesKeyValueStore(context.getSharedPreferences("visited_sections", Context.MODE_PRIVATE))
    }
    // The supported countries ship as the prepackaged database assets/configDb, as ServiceFactory builds it.
    private val configDb by lazy {
        // Room copies the asset into the database file only when no file of that name exists yet.
        // A copy made on an earlier launch is kept on later launches.
        Room.databaseBuilder(app, ConfigDatabase::class.java, "configDb").createFromAsset("configDb").build()
    }
    /**
     * WorkManager.getInstance returns the process-wide instance. Six injected fields receive it:
     * the messaging service, HomeActivity, HomeFragment, CatalogFragment, LoginFragment, and
     * PromotionActivity's workManagerHolder.
     */
    private val workManager by lazy { WorkManager.getInstance(context) }
    /**
     * One SessionManager, handed only to HomeActivity.
     */
    private val sessionManager by lazy { SessionManager() }

    // Repositories
    private val userLocationRepository by lazy { UserLocationRepository(userLocationStore) }
    /**
     * Typed as the UserLoginRepository interface, so consumers see only that contract. The
     * implementation pairs the login source with the shared token storage.
     */
    private val userLoginRepository: UserLoginRepository by lazy {
        UserLoginRepositoryImpl(userLoginDataSource, tokenStorage)
    }
    /**
     * One ProfileRepository reaches every profile, branch-office, login-country and rating
     * ViewModel that takes it, plus the service-fee ViewModel. All of them hold this same
     * instance.
     */
    private val profileRepository by lazy { ProfileRepository(db, profileDataSource, context, analytics) }
    private val homeRepository by lazy {
        // HomeRepository is wrapped by the nine home section holders below and is read directly by
        // the home and preview-home workers.
        HomeRepository(homeDataSource, db, app, userLocationStore, tokenStorage, profileDataSource)
    }
    private val categoriesRepository by lazy { CategoriesRepository(categoriesDataSource, db) }
    private val pushTokenRepository by lazy { PushTokenRepository(settingsStore, profileDataSource, tokenStorage) }
    /**
     * Network-and-database cart repository, distinct from the in-memory CartRepositoryImpl owned
     * by shoppingCart.
     */
    private val cartRepository by lazy { CartRepository(cartDataSource, db) }
    /**
     * Its first build is what first touches configDb: calling stateProvider() here creates the
     * Room database object on demand.
     */
    private val countryRepository by lazy { CountryRepository(countriesDataSource, db, configDb.stateProvider()) }
    private val checkoutRepository by lazy {
        // Reads shoppingCart and moneyCalculator, which are declared further down. This works
        // because both are lazy and no code reads checkoutRepository during construction, so their
        // delegates already exist when this initializer first runs. RewardsCounter is passed as a
        // bare name, so it is an object or companion instance.
        CheckoutRepository(checkoutDataSource, db, userAuthDataSource, RewardsCounter, shoppingCart, moneyCalculator)
    }

    // Use cases
    private val onBoardingUseCase: OnBoardingUseCase by lazy {
        // Typed as the OnBoardingUseCase interface. The same instance goes to the onboarding,
        // categories, home, preview, products, promotions and suggested search ViewModels.
        OnBoardingUseCaseImpl(userLocationRepository, userLoginRepository)
    }
    private val userAuthUseCase: UserAuthUseCase by lazy {
        // CartNavigationViewModel implements UserAuthUseCase by delegating to this shared
        // instance, so its getUserAuthState source comes from here. It is combined with the cart's
        // productIds to choose among Login, EmptyCart and Checkout.
        UserAuthUseCaseImpl(userLocationRepository, userLoginRepository, profileRepository, dispatchers)
    }

    // Pay later and credit
    private val payLaterRepository by lazy { PayLaterRepository(context, creditDataSource, uploadDocumentDataSource) }
    /**
     * Reaches only PayLaterViewModel.
     */
    private val payLaterUseCase by lazy { PayLaterUseCase(payLaterRepository) }
    /**
     * Goes only to CreditAmountViewModel.
     */
    private val checkCreditAvailableUseCase by lazy { CheckCreditAvailableUseCase(payLaterRepository) }
    /**
     * Shared by CreditAmountViewModel and CreditActivity; the activity receives it directly as a
     * field.
     */
    private val getCreditInfoUseCase by lazy { GetCreditInfoUseCase(payLaterRepository) }

    // Profile and legal
    private val getCompleteUrlUseCase by lazy { GetCompleteUrlUseCase(dispatchers) }
    /**
     * This use case and the one below feed only AcceptTermsAndConditionsViewModel.
     */
    private val getUrlsLegalUseCase by lazy { GetUrlsLegalUseCase(countriesDataSource) }
    private val acceptTermsUseCase by lazy { AcceptTermsAndConditionsUseCase(profileGraphQL) }

    // Home sections
    private val homeFirstSection by lazy { HomeUseCaseDependencies(homeRepository, userAuthUseCase, dispatchers) }
    private val homeSecondSection by lazy { HomeRepositoryHolder2(homeRepository) }
    private val homeCategories by lazy { HomeRepositoryWrapper(homeRepository) }
    private val pendingRatesSinceLastLogin by lazy { HomeRepositoryHolder4(homeRepository) }
    /**
     * setIsFavourite is a RepositoryDependencies, which also takes the dispatchers; it goes only
     * to HomeFragmentViewModel.
     */
    private val setIsFavourite by lazy { RepositoryDependencies(homeRepository, dispatchers) }
    private val homeModulesExpirations by lazy { HomeRepositoryHolder3(homeRepository) }
    private val previewFirstSection by lazy { HomeDependencies(homeRepository, userAuthUseCase, dispatchers) }
    /**
     * previewSecondSection and previewFirstSection go only to PreviewHomeFragmentViewModel.
     */
    private val previewSecondSection by lazy { PreviewSecondSectionSource(homeRepository) }
    /**
     * Passed to CategoriesViewModel, and twice to PreviewHomeFragmentViewModel.
     */
    private val homeRepositoryHolder by lazy { HomeRepositoryHolder(homeRepository) }

    // Cart, its money and its gifts
    private val shoppingCart by lazy { ShoppingCart(CartRepositoryImpl()) }
    /**
     * The pricer is built over the same cart instance and fills the moneyCalculator parameter of
     * every consumer.
     */
    private val moneyCalculator by lazy { PromotionPricer(shoppingCart) }
    /**
     * Typed as the SyncCartResultMapper interface, with CartSupplierResolver as the implementation
     * that all cart ViewModels receive.
     */
    private val syncCartResultMapper: SyncCartResultMapper by lazy { CartSupplierResolver() }
    private val cartOrderRepository by lazy {
        // Joins the mapper, the cart repository, the pricer and the cart. Checkout, coupon,
        // product-cart and non-empty-cart ViewModels share it.
        CartOrderRepository(syncCartResultMapper, cartRepository, moneyCalculator, shoppingCart)
    }
    /**
     * Quantity source over the same cart, typed as the interface. Product, search, order detail
     * and suggested order ViewModels read it.
     */
    private val totalQuantitySource: TotalQuantitySource by lazy { ProductTotalQuantityProvider(shoppingCart) }
    /**
     * One FlowHolder goes to rewardsNodeFlows, giftMapUpdater, giftListProvider and
     * CheckoutViewModel2, so all four work on the same holder.
     */
    private val flowHolder by lazy { FlowHolder() }
    private val rewardsNodeFlows by lazy { RewardsNodeFlows(flowHolder) }
    private val giftMapUpdater by lazy { GiftMapUpdater(flowHolder) }
    private val giftListProvider by lazy { GiftListProvider(flowHolder) }
    /**
     * Combines the rewards flows with the cart. Read by NonEmptyShoppingCartViewModel and
     * ProductCartViewModel.
     */
    private val giftDialogResolver by lazy { GiftDialogResolver(rewardsNodeFlows, shoppingCart) }

    /**
     * The map is built eagerly at construction, but each Provider lambda runs only when get is
     * called and builds a new ViewModel from the shared lazy objects. The first request for a
     * ViewModel is therefore what builds its dependencies. Keys are the ViewModel classes, and if
     * a class appeared twice mapOf would keep the later pair.
     */
    private val viewModelFactory: ViewModelProvider.Factory = ViewModelFactory(
        mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            OnBoardingViewModel::class.java to Provider { OnBoardingViewModel(onBoardingUseCase, profileRepository) },
            OnBoardingAddAddressViewModel::class.java to Provider { OnBoardingAddAddressViewModel(userLocationStore) },
            AcceptTermsAndConditionsViewModel::class.java to Provider {
                // The legal links use case and the terms use case come from separate sources:
                // countriesDataSource and profileGraphQL.
                AcceptTermsAndConditionsViewModel(getUrlsLegalUseCase, acceptTermsUseCase)
            },
            // Home
            BottomNavigationViewModel::class.java to Provider {
                // Takes both the profile and login repositories along with userAuthUseCase.
                BottomNavigationViewModel(profileRepository, userLoginRepository, userAuthUseCase)
            },
            CategoriesViewModel::class.java to Provider {
                // Receives two different wrappers of homeRepository, homeCategories and
                // homeRepositoryHolder, besides login and onboarding.
                CategoriesViewModel(homeCategories, homeRepositoryHolder, userLoginRepository, onBoardingUseCase)
            },
            HomeFragmentViewModel::class.java to Provider {
                // Takes six of the home wrappers but not homeRepositoryHolder or the preview ones.
                // It also receives the cart, the application and the analytics sink.
                HomeFragmentViewModel(
                    homeFirstSection, homeSecondSection, homeCategories, pendingRatesSinceLastLogin, setIsFavourite,
                    shoppingCart, onBoardingUseCase, app, analytics, homeModulesExpirations,
                )
            },
            PreviewHomeFragmentViewModel::class.java to Provider {
                // homeRepositoryHolder fills two parameters with the same instance, and app is
                // passed as well.
                PreviewHomeFragmentViewModel(
                    userAuthUseCase, onBoardingUseCase, previewFirstSection, previewSecondSection,
                    homeRepositoryHolder, app, homeRepositoryHolder,
                )
            },
            ProductsViewModel::class.java to Provider {
                // Receives both shoppingCart and the quantity source built over it, so both read
                // the same cart.
                ProductsViewModel(
                    categoriesRepository, userAuthUseCase, shoppingCart, analytics, onBoardingUseCase,
                    totalQuantitySource, userLoginRepository,
                )
            },
            PromotionsViewModel::class.java to Provider {
                PromotionsViewModel(categoriesRepository, onBoardingUseCase, userAuthUseCase, userLoginRepository)
            },
            SearchFacetsViewModel::class.java to Provider { SearchFacetsViewModel(categoriesRepository, userAuthUseCase) },
            SuggestedSearchViewModel::class.java to Provider {
                SuggestedSearchViewModel(
                    userAuthUseCase, categoriesRepository, userLoginRepository, onBoardingUseCase, totalQuantitySource,
                    dispatchers,
                )
            },
            SelectableCommercialProductsViewModel::class.java to Provider {
                // Gets the pricer and the quantity source, each wrapping the same shoppingCart
                // that is also passed directly.
                SelectableCommercialProductsViewModel(
                    cartRepository, shoppingCart, categoriesRepository, moneyCalculator, totalQuantitySource, analytics,
                )
            },
            NecessaryProductsViewModel::class.java to Provider {
                // Gift map updates and rewards flows here share flowHolder with the other gift
                // consumers.
                NecessaryProductsViewModel(cartRepository, categoriesRepository, shoppingCart, rewardsNodeFlows, giftMapUpdater)
            },
            GiftSelectionViewModel::class.java to Provider {
                // GiftSelectionUpdater is passed as a bare name, so the same instance reaches
                // every GiftSelectionViewModel.
                GiftSelectionViewModel(cartRepository, GiftSelectionUpdater, giftMapUpdater, rewardsNodeFlows, shoppingCart)
            },
            NoPromotionsViewModel::class.java to Provider { NoPromotionsViewModel(userAuthUseCase) },
            PromotionDetailViewModel::class.java to Provider { PromotionDetailViewModel(cartRepository, RewardsCounter) },
            PendingRateViewModel::class.java to Provider { PendingRateViewModel(profileRepository, analytics) },
            ProfileRefreshViewModel::class.java to Provider { ProfileRefreshViewModel(profileRepository) },
            RateSupplierViewModel::class.java to Provider { RateSupplierViewModel() },
            // Cart and checkout
            CartViewModel::class.java to Provider {
                // The only cart ViewModel given the context.
                CartViewModel(shoppingCart, cartRepository, analytics, context, moneyCalculator, syncCartResultMapper)
            },
            ShoppingCartViewModel::class.java to Provider {
                // The same PromotionPricer fills two constructor parameters.
                ShoppingCartViewModel(shoppingCart, moneyCalculator, syncCartResultMapper, moneyCalculator)
            },
            CartNavigationViewModel::class.java to Provider { CartNavigationViewModel(userAuthUseCase, shoppingCart) },
            CartAnalyticsViewModel::class.java to Provider { CartAnalyticsViewModel(shoppingCart, analytics) },
            CartSummaryViewModel::class.java to Provider { CartSummaryViewModel(shoppingCart) },
            MinimumOrderUpdater::class.java to Provider { MinimumOrderUpdater(shoppingCart) },
            NonEmptyShoppingCartViewModel::class.java to Provider {
                // Receives the widest cart set: cart, order repository, pricer, mapper, checkout
                // repository, gift resolver, gift list and RewardsCounter.
                NonEmptyShoppingCartViewModel(
                    shoppingCart, cartOrderRepository, moneyCalculator, syncCartResultMapper, checkoutRepository,
                    giftDialogResolver, giftListProvider, RewardsCounter,
                )
            },
            ProductCartViewModel::class.java to Provider {
                // ProductItemViewModel is constructed inline and has no map entry of its own, so
                // each ProductCartViewModel gets a new one, built over the shared pricer, cart and
                // repositories. PromotionBannerFactory and RewardsCounter are passed as bare
                // names.
                ProductCartViewModel(
                    shoppingCart, cartRepository, totalQuantitySource,
                    ProductItemViewModel(
                        analytics, PromotionBannerFactory, moneyCalculator, shoppingCart, categoriesRepository, RewardsCounter,
                    ),
                    moneyCalculator, syncCartResultMapper, giftDialogResolver, cartOrderRepository,
                )
            },
            SelectablePriceViewModel::class.java to Provider {
                // Takes the cart repository, RewardsCounter and the pricer, but not the cart
                // itself.
                SelectablePriceViewModel(cartRepository, RewardsCounter, moneyCalculator)
            },
            CompareViewModel::class.java to Provider { CompareViewModel(cartRepository) },
            CheckoutViewModel::class.java to Provider { CheckoutViewModel(checkoutRepository) },
            CheckoutViewModel2::class.java to Provider {
                // The only ViewModel handed flowHolder and keyValueStore directly, next to the
                // gift list provider.
                CheckoutViewModel2(
                    checkoutRepository, shoppingCart, cartOrderRepository, keyValueStore, flowHolder, giftListProvider,
                )
            },
            CheckoutViewModel3::class.java to Provider {
                // Reads profile data next to checkout, the cart, the order repository and the gift
                // list.
                CheckoutViewModel3(checkoutRepository, shoppingCart, profileRepository, cartOrderRepository, giftListProvider)
            },
            CouponViewModel::class.java to Provider { CouponViewModel(checkoutRepository, shoppingCart, cartOrderRepository) },
            ServiceFeeViewModel::class.java to Provider { ServiceFeeViewModel(profileRepository) },
            PayLaterViewModel::class.java to Provider { PayLaterViewModel(analytics, payLaterUseCase) },
            CreditAmountViewModel::class.java to Provider {
                // A new AvailableCreditMapper is created for each CreditAmountViewModel, while
                // both use cases are the shared ones.
                CreditAmountViewModel(analytics, checkCreditAvailableUseCase, getCreditInfoUseCase, AvailableCreditMapper())
            },
            DismissViewModel::class.java to Provider { DismissViewModel() },
            // Login
            EmailAvailabilityViewModel::class.java to Provider { EmailAvailabilityViewModel(userLoginRepository) },
            EmailVerificationViewModel::class.java to Provider { EmailVerificationViewModel(userLoginRepository) },
            PhoneCountryViewModel::class.java to Provider { PhoneCountryViewModel(userLoginRepository, countryRepository) },
            PhoneFormViewModel::class.java to Provider { PhoneFormViewModel(countryRepository) },
            ProfileCountryViewModel::class.java to Provider {
                // Reads country, profile and login repositories together.
                ProfileCountryViewModel(countryRepository, profileRepository, userLoginRepository)
            },
            ProfileSetupViewModel::class.java to Provider { ProfileSetupViewModel(userLoginRepository, countryRepository) },
            RemainingTimeViewModel::class.java to Provider { RemainingTimeViewModel() },
            ValidatePhoneViewModel::class.java to Provider { ValidatePhoneViewModel(userLoginRepository) },
            // Profile and branch offices
            AddressViewModel::class.java to Provider { AddressViewModel(profileRepository) },
            UpdateDeliveryAddressViewModel::class.java to Provider { UpdateDeliveryAddressViewModel(profileRepository) },
            BranchOfficesInformationViewModel::class.java to Provider { BranchOfficesInformationViewModel(profileRepository) },
            CancellationReasonsViewModel::class.java to Provider { CancellationReasonsViewModel(profileRepository) },
            InvoicesViewModel::class.java to Provider { InvoicesViewModel(profileRepository) },
            PasswordViewModel::class.java to Provider { PasswordViewModel(profileRepository) },
            PermissionViewModel::class.java to Provider { PermissionViewModel(profileRepository) },
            ProfileLoadingViewModel::class.java to Provider { ProfileLoadingViewModel(profileRepository) },
            ProfileSearchViewModel::class.java to Provider { ProfileSearchViewModel(profileRepository) },
            ProfileViewModel::class.java to Provider { ProfileViewModel(profileRepository) },
            SupplierRatingViewModel::class.java to Provider { SupplierRatingViewModel(profileRepository) },
            UserAuthViewModel::class.java to Provider { UserAuthViewModel(profileRepository, userAuthUseCase) },
            LegalDocumentsViewModel::class.java to Provider { LegalDocumentsViewModel(profileRepository, userAuthUseCase) },
            BranchOfficeUpsertViewModel::class.java to Provider {
                // Needs countries, auth state and the profile repository to add or edit a branch
                // office.
                BranchOfficeUpsertViewModel(countryRepository, userAuthUseCase, profileRepository)
            },
            ProfileSectionsViewModel::class.java to Provider {
                // Also gets keyValueStore, which holds the visited_sections preferences.
                ProfileSectionsViewModel(profileRepository, userAuthUseCase, keyValueStore, countryRepository)
            },
            CountryViewModel::class.java to Provider { CountryViewModel(countryRepository) },
            NotificationsViewModel::class.java to Provider { NotificationsViewModel(profileRepository, getCompleteUrlUseCase) },
            OrderDetailViewModel::class.java to Provider { OrderDetailViewModel(profileRepository, totalQuantitySource) },
            PagedItemsViewModel::class.java to Provider { PagedItemsViewModel(profileRepository, totalQuantitySource) },
            TotalItemsAmountViewModel::class.java to Provider { TotalItemsAmountViewModel(profileRepository, totalQuantitySource) },
            DialogReorderViewModel::class.java to Provider {
                // Reordering writes into the shared cart and gift state through giftMapUpdater and
                // rewardsNodeFlows.
                DialogReorderViewModel(
                    shoppingCart, profileRepository, cartRepository, moneyCalculator, giftMapUpdater, rewardsNodeFlows,
                )
            },
            SuggestedOrderViewModel::class.java to Provider {
                // Holds the same cart, gift and pricing objects as DialogReorderViewModel.
                SuggestedOrderViewModel(
                    profileRepository, cartRepository, totalQuantitySource, shoppingCart, rewardsNodeFlows, giftMapUpdater,
                    moneyCalculator,
                )
            },
            // orders: the supplier-cancelled order sheet
            StepPairViewModel::class.java to Provider { StepPairViewModel(profileRepository) },
        )
    )

    // Workers
    val brazeRegistrationWorkerFactoryProvider = Provider<BrazeRegistrationWorker.Factory> {
        // Each Provider.get returns a new factory object, and each create builds a new worker from
        // the WorkerParameters passed to it. This worker receives only the application context;
        // the properties are public so code outside this class can read them.
        object : BrazeRegistrationWorker.Factory {
            override fun create(params: WorkerParameters) = BrazeRegistrationWorker(params, context)
        }
    }
    val pushTokenWorkerFactoryProvider = Provider<PushTokenWorker.Factory> {
        object : PushTokenWorker.Factory {
            /**
             * Shares pushTokenRepository, and so the settings store and token storage, with the
             * rest of the graph.
             */
            override fun create(params: WorkerParameters) = PushTokenWorker(params, context, pushTokenRepository)
        }
    }
    val homeModulesWorkerFactoryProvider = Provider<HomeModulesWorker.Factory> {
        object : HomeModulesWorker.Factory {
            /**
             * Works on the same homeRepository the home ViewModels use, on the shared dispatchers.
             */
            override fun create(params: WorkerParameters) =
                HomeModulesWorker(params, context, homeRepository, dispatchers)
        }
    }
    val previewHomeModulesWorkerFactoryProvider = Provider<PreviewHomeModulesWorker.Factory> {
        object : PreviewHomeModulesWorker.Factory {
            /**
             * Same inputs as the home modules worker, handed to the preview variant.
             */
            override fun create(params: WorkerParameters) =
                PreviewHomeModulesWorker(params, context, homeRepository, dispatchers)
        }
    }
    val listingModulesWorkerFactoryProvider = Provider<ListingModulesWorker.Factory> {
        object : ListingModulesWorker.Factory {
            /**
             * Uses categoriesRepository, the one the product, promotion and search ViewModels
             * read.
             */
            override fun create(params: WorkerParameters) =
                ListingModulesWorker(params, context, categoriesRepository, dispatchers)
        }
    }
    val notificationReadWorkerFactoryProvider = Provider<NotificationReadWorker.Factory> {
        object : NotificationReadWorker.Factory {
            /**
             * Takes profileDataSource directly rather than a repository.
             */
            override fun create(params: WorkerParameters) = NotificationReadWorker(params, context, profileDataSource)
        }
    }

    // Injection of activities, fragments and the service, keyed by their class
    private val dispatchingInjector: DispatchingAndroidInjector<Any> by lazy {
        // Lazy, so the map is built on the first buildDispatchingInjector call. Many lambdas read
        // dispatchingInjector itself; that works because they run only at injection time, after
        // this initializer has returned. The second, empty map means no factories are keyed by
        // class name, and Dagger's dispatcher cannot inject a class that is missing from the first
        // map.
        DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf(
                injector<MainActivity> { it.viewModelFactory = viewModelFactory },
                injector<OnBoardingActivity> { it.androidInjector = dispatchingInjector },
                injector<OnBoardingPreAddressActivity> { it.androidInjector = dispatchingInjector },
                injector<OnBoardingAddressActivity> {
                    // Host activities get the same dispatching injector, so fragments they host
                    // are injected from this map too.
                    it.androidInjector = dispatchingInjector
                    it.viewModelFactory = viewModelFactory
                },
                injector<OnBoardingAddAddressActivity> {
                    it.analytics = analytics
                    it.viewModelFactory = viewModelFactory
                },
                injector<AcceptTermsDialog> { it.viewModelFactory = viewModelFactory },
                injector<Wabi2bMessagingService> { it.workManager = workManager },
                // Home
                injector<HomeActivity> {
                    it.viewModelFactory = viewModelFactory
                    it.androidInjector = dispatchingInjector
                    it.workManager = workManager
                    it.sessionManager = sessionManager
                    it.analytics = analytics
                },
                injector<HomeFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.workManager = workManager
                    it.analytics = analytics
                },
                injector<CatalogFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.workManager = workManager
                    it.analytics = analytics
                },
                injector<CategoriesFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<FavouriteProductsFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<FilterDialog> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<MultipleSelectionGiftsDialog> { it.viewModelFactory = viewModelFactory },
                injector<SimpleSelectionGiftsDialog> { it.viewModelFactory = viewModelFactory },
                injector<PromotionDetailDialog> { it.viewModelFactory = viewModelFactory },
                injector<ChangeAddressDialog> { it.viewModelFactory = viewModelFactory },
                injector<PendingRateSupplierDialog> { it.viewModelFactory = viewModelFactory },
                injector<PendingRateSupplierFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<RegisterDialogFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                    // A new AppsLauncherDelegateImpl is made from the package manager on each
                    // injection of the dialog.
                    it.appsLauncherDelegate = AppsLauncherDelegateImpl(context.packageManager)
                },
                injector<ProductsActivity> {
                    it.viewModelFactory = viewModelFactory
                    it.androidInjector = dispatchingInjector
                    it.analytics = analytics
                },
                injector<PromotionActivity> {
                    it.androidInjector = dispatchingInjector
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                    // PromotionActivity receives WorkManager through a field named
                    // workManagerHolder.
                    it.workManagerHolder = workManager
                },
                injector<SelectableCommercialProductsActivity> {
                    it.viewModelFactory = viewModelFactory
                    it.androidInjector = dispatchingInjector
                    it.analytics = analytics
                    // The shared dispatchers go into this activity's dispatchersProvider field.
                    it.dispatchersProvider = dispatchers
                },
                injector<SuggestedSearchActivity> {
                    it.viewModelFactory = viewModelFactory
                    it.androidInjector = dispatchingInjector
                    it.analytics = analytics
                },
                injector<NecessaryItemsActivity> {
                    it.viewModelFactory = viewModelFactory
                    it.androidInjector = dispatchingInjector
                },
                injector<NoPromotionsActivity> {
                    it.androidInjector = dispatchingInjector
                    it.viewModelFactory = viewModelFactory
                },
                injector<PendingRatesActivity> { it.androidInjector = dispatchingInjector },
                injector<PendingRateSupplierDeliveredActivity> {
                    it.androidInjector = dispatchingInjector
                    it.viewModelFactory = viewModelFactory
                },
                // Cart and checkout
                injector<ShoppingCartActivity> {
                    it.androidInjector = dispatchingInjector
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<CheckoutActivity> {
                    it.androidInjector = dispatchingInjector
                    it.viewModelFactory = viewModelFactory
                },
                injector<AddToCartDialog> {
                    it.viewModelFactory = viewModelFactory
                    // The sink goes into the tracker field here.
                    it.tracker = analytics
                },
                injector<ServiceFeeDialog> { it.viewModelFactory = viewModelFactory },
                injector<AddCouponDialog> { it.viewModelFactory = viewModelFactory },
                injector<CheckoutAddressFragment> {
                    it.analytics = analytics
                    it.viewModelFactory = viewModelFactory
                },
                injector<PairInjectable> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<SummaryCheckoutFragment> { it.viewModelFactory = viewModelFactory },
                injector<CompareDialogFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<CouponController> {
                    it.viewModelFactory = viewModelFactory
                    // CouponController gets the dispatchers next to the factory and sink.
                    it.dispatchers = dispatchers
                    it.analytics = analytics
                },
                injector<EmptySupplierDialog> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<MapController> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<RdViewModelHolderG> {
                    it.analytics = analytics
                    it.viewModelFactory = viewModelFactory
                },
                injector<RemoveFromCartLosingPromoDialog> { it.viewModelFactory = viewModelFactory },
                injector<RemoveFromCartFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<ShoppingCartNotEmptyFragment> {
                    it.analytics = analytics
                    it.viewModelFactory = viewModelFactory
                },
                injector<HelpTarget> { it.viewModelFactory = viewModelFactory },
                injector<PayLaterNavHostActivity> { it.androidInjector = dispatchingInjector },
                injector<AmountFragment> { it.viewModelFactory = viewModelFactory },
                injector<InvoiceFragment> { it.viewModelFactory = viewModelFactory },
                injector<ConfirmedFragment> { it.viewModelFactory = viewModelFactory },
                injector<CreditActivity> {
                    it.androidInjector = dispatchingInjector
                    // CreditActivity receives the use case itself instead of a ViewModel factory.
                    it.getCreditInfoUseCase = getCreditInfoUseCase
                },
                // Login
                injector<LoginActivity> {
                    // The shared analytics sink is assigned to the field named navigator, and app
                    // gives the activity the application object.
                    it.navigator = analytics
                    it.androidInjector = dispatchingInjector
                    it.viewModelFactory = viewModelFactory
                    it.app = app
                },
                injector<LoginFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                    it.workManager = workManager
                },
                injector<ChallengeSendingMethodFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<LoadingDialogFragment> { it.viewModelFactory = viewModelFactory },
                injector<LoginErrorDialogFragment> { it.viewModelFactory = viewModelFactory },
                injector<PasswordRecoveryFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<PasswordlessMigrationFragment> { it.viewModelFactory = viewModelFactory },
                injector<PhoneLoginFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<PrefixPhoneDialog> { it.viewModelFactory = viewModelFactory },
                injector<TooManyShipmentsFragment> { it.viewModelFactory = viewModelFactory },
                injector<ValidatePhoneFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.tracker = analytics
                },
                // Profile and branch offices
                injector<DeleteAccountActivity> {
                    it.androidInjector = dispatchingInjector
                    // DeleteAccountActivity receives the profile data source itself through
                    // profileApi.
                    it.profileApi = profileDataSource
                },
                injector<DocumentsToValidateActivity> { it.androidInjector = dispatchingInjector },
                injector<MapsActivity> { it.androidInjector = dispatchingInjector },
                injector<MyAddressActivity> { it.androidInjector = dispatchingInjector },
                injector<MyBranchOfficesActivity> {
                    it.androidInjector = dispatchingInjector
                    it.viewModelFactory = viewModelFactory
                },
                injector<NotificationsActivity> { it.androidInjector = dispatchingInjector },
                injector<OrderDetailsActivity> { it.androidInjector = dispatchingInjector },
                injector<OrdersActivity> { it.androidInjector = dispatchingInjector },
                injector<RetailerActivity> {
                    it.androidInjector = dispatchingInjector
                    it.analytics = analytics
                },
                injector<StoreInformationActivity> {
                    it.viewModelFactory = viewModelFactory
                    it.androidInjector = dispatchingInjector
                },
                injector<SuggestedOrdersActivity> { it.androidInjector = dispatchingInjector },
                injector<SupportActivity> {
                    it.androidInjector = dispatchingInjector
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<UserInformationActivity> {
                    it.viewModelFactory = viewModelFactory
                    it.androidInjector = dispatchingInjector
                },
                injector<OrderFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<ProfileAddressFragment> { it.viewModelFactory = viewModelFactory },
                injector<AddressMember> { it.viewModelFactory = viewModelFactory },
                injector<AddPhotoOptionsDialog> {},
                injector<BackPressFragment> { it.viewModelFactory = viewModelFactory },
                injector<BranchListFragment> { it.viewModelFactory = viewModelFactory },
                injector<BranchOfficeUpsertFragment> { it.viewModelFactory = viewModelFactory },
                injector<BranchOfficesFragment> { it.viewModelFactory = viewModelFactory },
                injector<BranchOfficesFragment2> { it.viewModelFactory = viewModelFactory },
                injector<BranchOfficesFragment3> { it.viewModelFactory = viewModelFactory },
                injector<CancelOrderDialog> { it.viewModelFactory = viewModelFactory },
                injector<CartActivityMember> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<CartData> { it.viewModelFactory = viewModelFactory },
                injector<FavoritesMember> { it.viewModelFactory = viewModelFactory },
                injector<InvoiceMember> { it.viewModelFactory = viewModelFactory },
                injector<LicenseTarget> {},
                injector<MyAddressFragment> { it.viewModelFactory = viewModelFactory },
                injector<OrdersFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<ProfileEditData> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<ProfileFragment> {
                    it.viewModelFactory = viewModelFactory
                    it.analytics = analytics
                },
                injector<ReviewData> { it.viewModelFactory = viewModelFactory },
                injector<ShowDocumentFragment> { it.viewModelFactory = viewModelFactory },
                injector<SpinnerDialog> { it.viewModelFactory = viewModelFactory },
                injector<StoreInformationFragment> { it.viewModelFactory = viewModelFactory },
                injector<SuggestedOrdersFragment> { it.viewModelFactory = viewModelFactory },
                injector<SuggestedProductsFragment> { it.viewModelFactory = viewModelFactory },
                injector<SupplierOrderRatingDialog> { it.viewModelFactory = viewModelFactory },
                injector<RatingSupplierDialog> {
                    it.viewModelFactory = viewModelFactory
                    // RatingSupplierDialog takes the sink under the name analyticsSink.
                    it.analyticsSink = analytics
                },
                injector<UploadDocumentFragment> { it.viewModelFactory = viewModelFactory },
                injector<VerifyPhoneFragment> { it.viewModelFactory = viewModelFactory },
            ),
            emptyMap(),
        )
    }

    /**
     * Returns the same lazy instance on every call; only the first call builds the map.
     */
    fun buildDispatchingInjector(): DispatchingAndroidInjector<Any> = dispatchingInjector

    /**
     * The reified T supplies the class key, so each entry names its type once. crossinline is
     * needed because inject is called from nested lambdas. Each Provider.get makes a new factory,
     * which ignores the instance given to create; the returned injector applies inject to the
     * instance given to inject, and Dagger's dispatcher passes the same object to both.
     */
    private inline fun <reified T : Any> injector(
        crossinline inject: (T) -> Unit
    ): Pair<Class<*>, Provider<AndroidInjector.Factory<*>>> =
        T::class.java to Provider { AndroidInjector.Factory<T> { AndroidInjector { instance -> inject(instance) } } }
}
