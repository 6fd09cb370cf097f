/*
 * Checks which ResponseStatus each kind of server answer maps to, using the objects the app's
 * modules build. connect writes the API address into the wabi2b.api.url system property before
 * calling the NetworkModule providers, then keeps the client, request provider, token storage and
 * socket manager they return. The data source helpers at the end build from whatever those four
 * fields hold at the time. Tests cover success, a missing token, token refresh and retry, a failed
 * refresh, errors in the body, an unreachable server and bodies that do not parse.
 */
package network

import android.content.Context
import app.network.ResponseStatus
import app.network.WebServiceClient
import com.calsalia.wabi2b.login.vo.LegacyCredentials
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bTokenStorage
import com.calsalia.wabi2b.util.Wabi2bWSManager
import com.sun.net.httpserver.HttpServer
import datasource.DataSourceModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.net.InetSocketAddress

/**
 * The app's data sources, built by NetworkModule and DataSourceModule, against the stub server;
 * a small local endpoint stands in only where the stub can't fail (offline, unparsable body).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkClientTest {

    private lateinit var stub: StubServer

    /**
     * The module instances live for the whole test, while the parts built from them are replaced
     * on each connect.
     */
    private val network = NetworkModule()
    private val dataSources = DataSourceModule()
    private lateinit var client: WebServiceClient
    private lateinit var requestProvider: RequestProviderContract
    private lateinit var tokens: Wabi2bTokenStorage
    private lateinit var wsManager: Wabi2bWSManager

    @Before
    fun setUp() {
        stub = StubServer.start(0)
        // Every test starts aimed at the stub, and local later re-points the parts at its own
        // endpoint.
        connect(stub.url() + "/graphql")
    }

    @After
    fun tearDown() {
        stub.stop()
        // The property is cleared so the address does not carry over to other tests run in the
        // same JVM.
        System.clearProperty("wabi2b.api.url")
    }

    private fun connect(url: String) {
        // The property is set before the providers are called, so everything built below follows
        // the new address.
        System.setProperty("wabi2b.api.url", url)
        val context = RuntimeEnvironment.getApplication() as Context
        client = network.provideWebServiceClient()
        requestProvider = network.provideRequestProvider(context)
        tokens = network.provideTokenStorage(context)
        wsManager = network.provideWabi2bWSManager(client, requestProvider, tokens)
    }

    @Test
    fun guestQueryReadsTheCountries() {
        val response = countries().fetchCountries("es-AR")

        assertEquals(ResponseStatus.SUCCESS, response.status)
        // The names are sorted before comparing, so the order the server returns them in does not
        // matter.
        assertEquals(listOf("Argentina", "México"), response.data!!.map { it.name }.sorted())
    }

    @Test
    fun authenticatedMutationIsStoredForTheSignedInUser() {
        signIn()
        val response = home().checkVisibility(104)

        assertEquals(ResponseStatus.SUCCESS, response.status)
        assertEquals(true, response.data)
        // Favourites are read back with every other filter null, and product 104 from the mutation
        // above is expected to be the only one.
        val favourites = categories().searchProductsFiltered(
            category = null, brand = null, features = null, supplier = null, page = 1, size = 20,
            keyword = null, sort = null, tag = null, favourites = true, similarTo = null, discount = null,
            commercialPromotion = null, promoted = null, purchased = null, collection = null, bottler = null,
            manufacturer = null, freeProduct = null
        )
        assertEquals(ResponseStatus.SUCCESS, favourites.status)
        assertEquals(listOf(104), favourites.data!!.products!!.map { it.id })
    }

    @Test
    fun creditLineIsReadFromItsFirstLine() {
        signIn()
        val response = dataSources.provideCreditDataSource(wsManager, requestProvider).getRalraVia()

        assertEquals(ResponseStatus.SUCCESS, response.status)
        assertEquals(150000f, response.data!!.superMoneyCurrentLimitAmount)
        assertEquals("SuperMoney", response.data!!.poweredBy)
        assertEquals("https://example.com/credit/supermoney", response.data!!.actionLink)
    }

    @Test
    fun authenticatedCallWithoutTokenIsUnauthorized() {
        // No signIn here, so the storage has no token and checkVisibility is expected to map to
        // UNAUTHORIZED.
        assertEquals(ResponseStatus.UNAUTHORIZED, home().checkVisibility(104).status)
    }

    @Test
    fun expiredTokenIsRefreshedStoredAndTheCallRetried() {
        signIn()
        val expired = tokens.accessToken
        val usedRefresh = tokens.refreshToken
        // The server now rejects the stored access token. The call must refresh, store a new
        // access and refresh token, and retry, ending in SUCCESS.
        stub.expireAccessTokens()
        val response = home().checkVisibility(104)

        assertEquals(ResponseStatus.SUCCESS, response.status)
        assertNotEquals(expired, tokens.accessToken)
        assertNotEquals(usedRefresh, tokens.refreshToken)
    }

    @Test
    fun failedRefreshClearsBothTokens() {
        // With tokens the stub rejects, both the call and the refresh fail, and the storage is
        // expected to clear both tokens and report signed out.
        tokens.setAccessTokenAndRefreshToken("expired", "revoked")
        val response = home().checkVisibility(104)

        assertEquals(ResponseStatus.UNAUTHORIZED, response.status)
        assertNull(tokens.accessToken)
        assertNull(tokens.refreshToken)
        assertEquals(false, tokens.isLogged.value)
    }

    @Test
    fun errorsInTheBodyAreAnError() {
        // a passwordless user's password can't be reset
        val response = login().getTypename("bruno@kiosco.test")

        // The error list in the body yields ERROR and no data.
        assertEquals(ResponseStatus.ERROR, response.status)
        assertNull(response.data)
    }

    @Test
    fun unreachableServerIsOffline() {
        // The endpoint is started, pointed at and stopped at once, so the parts aim at a port that
        // no longer listens. The failed connection is expected to map to OFFLINE with status code
        // 408.
        local("").stop(0)
        val response = countries().fetchCountries("es-AR")

        assertEquals(ResponseStatus.OFFLINE, response.status)
        assertEquals(408, response.statusCode)
    }

    @Test
    fun bodyThatDoesNotFitIsAParseError() {
        // This body is valid JSON, but data is an array rather than the object the parser expects,
        // and that gives ERROR_PARSING.
        val server = local("""{"data":["not","an","object"]}""")
        try {
            val response = countries().fetchCountries("es-AR")

            assertEquals(ResponseStatus.ERROR_PARSING, response.status)
            assertNull(response.data)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun bodyThatIsNotJsonIsAParseError() {
        // e.g. a proxy's HTML error page sent with a 200
        val server = local("<html>oops</html>")
        try {
            val response = countries().fetchCountries("es-AR")

            assertEquals(ResponseStatus.ERROR_PARSING, response.status)
            assertNull(response.data)
        } finally {
            server.stop(0)
        }
    }

    /** Signs in through the app's login data source and keeps the credentials as the app does. */
    private fun signIn() {
        // The cast expects the login to answer with legacy credentials; any other result type
        // throws ClassCastException.
        val credentials = (login().fetchLoginStatus("ana", "ana123").data as LegacyCredentials).credentials
        tokens.setAccessTokenAndRefreshToken(credentials.accessToken, credentials.refreshToken)
    }

    /** A local endpoint that answers every request with body; the data sources are pointed at it. */
    private fun local(body: String): HttpServer {
        // Port 0 on loopback lets the system pick a free port, and the port actually bound is read
        // back from address for connect.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            val bytes = body.toByteArray()
            // Every request to /graphql gets status 200 and this exact body, whatever its method
            // or content, with an exact content length.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Re-points every built part at this endpoint, replacing the stub for the rest of the
        // test.
        connect("http://127.0.0.1:${server.address.port}/graphql")
        return server
    }

    /**
     * Each helper builds a new data source from the current parts, so it follows any later
     * connect.
     */
    private fun countries() = dataSources.provideCountriesDataSource(client, requestProvider)
    private fun home() = dataSources.provideHomeDataSource(requestProvider, client, wsManager)
    private fun login() = dataSources.provideUserLoginDataSource(requestProvider, client, wsManager)
    private fun categories() = dataSources.provideCategoriesDataSource(client, wsManager, requestProvider, NoAnalytics)

    /**
     * This analytics sink drops every call and only fills the sink parameter the categories data
     * source requires.
     */
    private object NoAnalytics : app.analytics2.AnalyticsSink {
        override fun logException(e: Exception) = Unit
        override fun logEvent2(event: app.analytics2.AnalyticsEvent) = Unit
        override fun setUserProperties(bundle: android.os.Bundle) = Unit
        override fun setUserId2(id: String) = Unit
    }
}
