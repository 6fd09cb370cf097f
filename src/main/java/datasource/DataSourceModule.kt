/*
 * Builds each network data source from the shared client, socket manager and request provider,
 * returning it as the interface its callers use. Every call makes a new instance, mappers
 * included, so whether an instance is shared is up to the caller. The countriesapi
 * CountriesDataSource is imported as CountriesGraphQL because another type named
 * CountriesDataSource is also used here.
 */
package datasource

import app.analytics2.AnalyticsSink
import app.home.repos.CategoryHomeApi
import app.home.repos.SearchApi
import app.login.UserLoginApi
import app.network.WebServiceClient
import app.repo.flow.CountryApi
import app.repo.flow.ProfileApi
import checkout2.CheckoutService
import com.calsalia.wabi2b.checkout.repos.CheckoutDataSource
import com.calsalia.wabi2b.core.repos.CartDataSource
import com.calsalia.wabi2b.core.repos.CountriesDataSource
import com.calsalia.wabi2b.core.repos.ProfileDataSource
import com.calsalia.wabi2b.datasource.graphql.feature.countries.CountriesGraphQLImp
import com.calsalia.wabi2b.datasource.graphql.feature.credit.CreditGraphQLImp
import com.calsalia.wabi2b.datasource.graphql.feature.profile.ProfileGraphQLImp
import com.calsalia.wabi2b.datasource.graphql.feature.uploadDocument.UploadDocumentGraphQLImp
import com.calsalia.wabi2b.datasource.graphql.model.countries.mapper.CountryMapper
import com.calsalia.wabi2b.datasource.graphql.model.credit.mapper.CreditInfoMapper
import com.calsalia.wabi2b.datasource.graphql.model.credit.mapper.LoanPaymentEntityMapper
import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.mapper.DocumentIdMapper
import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.mapper.DocumentImageMapper
import com.calsalia.wabi2b.home.repos.CategoriesDataSource
import com.calsalia.wabi2b.home.repos.HomeDataSource
import com.calsalia.wabi2b.login.repos.UserLoginDataSource
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bWSManager
import com.calsalia.wabi2b.util.WabiPayRequestProvider
import com.calsalia.yopago.auth.repos.UserAuthDataSource
import countriesapi.CountriesDataSource as CountriesGraphQL
import creditapi.CreditDataSource
import document.UploadDocumentGraphQL
import profile.ProfileGraphQL

/**
 * Builds the data sources over the objects of network.NetworkModule.
 */
class DataSourceModule {

    /**
     * Argument order differs between constructors: HomeDataSource takes the request provider
     * first, while CategoriesDataSource takes the client first.
     */
    fun provideHomeDataSource(
        requestProvider: RequestProviderContract,
        client: WebServiceClient,
        wsManager: Wabi2bWSManager
    ): CategoryHomeApi = HomeDataSource(requestProvider, client, wsManager)

    fun provideCategoriesDataSource(
        client: WebServiceClient,
        wsManager: Wabi2bWSManager,
        requestProvider: RequestProviderContract,
        errorReporter: AnalyticsSink
    ): SearchApi = CategoriesDataSource(client, wsManager, requestProvider, errorReporter)

    /**
     * Returns the concrete CartDataSource, so callers see all of its members.
     */
    fun provideCartDataSource(wsManager: Wabi2bWSManager, requestProvider: RequestProviderContract): CartDataSource =
        CartDataSource(wsManager, requestProvider)

    fun provideCheckoutDataSource(wsManager: Wabi2bWSManager, requestProvider: RequestProviderContract): CheckoutService =
        CheckoutDataSource(wsManager, requestProvider)

    fun provideUserLoginDataSource(
        requestProvider: RequestProviderContract,
        client: WebServiceClient,
        wsManager: Wabi2bWSManager
    ): UserLoginApi = UserLoginDataSource(requestProvider, client, wsManager)

    /**
     * The core CountriesDataSource, returned as CountryApi; unlike the socket-based sources it
     * needs only the client and no Wabi2bWSManager.
     */
    fun provideCountriesDataSource(client: WebServiceClient, requestProvider: RequestProviderContract): CountryApi =
        CountriesDataSource(client, requestProvider)

    fun provideProfileDataSource(
        requestProvider: RequestProviderContract,
        client: WebServiceClient,
        wsManager: Wabi2bWSManager
    ): ProfileApi = ProfileDataSource(requestProvider, client, wsManager)

    /**
     * Takes WabiPayRequestProvider instead of the RequestProviderContract that every other
     * function here takes.
     */
    fun provideUserAuthDataSource(client: WebServiceClient, requestProvider: WabiPayRequestProvider): UserAuthDataSource =
        UserAuthDataSource(client, requestProvider)

    /**
     * The mappers go to CreditGraphQLImp, which must return CreditInfo from getRalraVia and
     * LoanPaymentResult2 from payOrderLater, as CreditDataSource declares.
     */
    fun provideCreditDataSource(wsManager: Wabi2bWSManager, requestProvider: RequestProviderContract): CreditDataSource =
        CreditGraphQLImp(wsManager, requestProvider, CreditInfoMapper(), LoanPaymentEntityMapper())

    /**
     * New DocumentIdMapper and DocumentImageMapper instances are made on each call.
     */
    fun provideUploadDocumentDataSource(wsManager: Wabi2bWSManager, requestProvider: RequestProviderContract): UploadDocumentGraphQL =
        UploadDocumentGraphQLImp(wsManager, requestProvider, DocumentIdMapper(), DocumentImageMapper())

    /**
     * ProfileGraphQLImp takes no mapper, unlike the credit, upload and countries GraphQL sources.
     */
    fun provideProfileGraphQL(wsManager: Wabi2bWSManager, requestProvider: RequestProviderContract): ProfileGraphQL =
        ProfileGraphQLImp(wsManager, requestProvider)

    /**
     * Takes the same client and provider inputs as provideCountriesDataSource, but returns the
     * interface whose getCountries yields a list of Country2.
     */
    fun provideCountriesGraphQL(client: WebServiceClient, requestProvider: RequestProviderContract): CountriesGraphQL =
        CountriesGraphQLImp(client, requestProvider, CountryMapper())
}
