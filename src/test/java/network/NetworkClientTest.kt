package network

import android.content.Context
import app.network.ResponseStatus
import app.network.WebServiceClient
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bTokenStorage
import com.calsalia.wabi2b.util.Wabi2bWSManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import datasource.DataSourceModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/**
 * The app's data sources, built by NetworkModule and DataSourceModule, against a small local
 * GraphQL endpoint that answers per operation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkClientTest {

    private lateinit var server: HttpServer
    private var answer: (operation: String, input: JsonObject?) -> String = { _, _ -> "" }
    private val operations = ArrayList<String>()
    private val inputs = ArrayList<JsonObject?>()

    private val network = NetworkModule()
    private lateinit var client: WebServiceClient
    private lateinit var requestProvider: RequestProviderContract
    private lateinit var tokens: Wabi2bTokenStorage
    private lateinit var wsManager: Wabi2bWSManager

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            val payload = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
            val query = payload.get("query").asString
            // variables travel as a JSON string inside the payload
            val variables = payload.get("variables").asString.let { if (it == "null") null else JsonParser.parseString(it).asJsonObject }
            val operation = Regex("\\{(\\w+)").find(query)!!.groupValues[1]
            operations += operation
            inputs += variables?.getAsJsonObject("input")
            val body = answer(operation, variables?.getAsJsonObject("input")).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("wabi2b.api.url", "http://127.0.0.1:${server.address.port}/graphql")
        val context = RuntimeEnvironment.getApplication() as Context
        client = network.provideWebServiceClient()
        requestProvider = network.provideRequestProvider(context)
        tokens = network.provideTokenStorage(context)
        wsManager = network.provideWabi2bWSManager(client, requestProvider, tokens)
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("wabi2b.api.url")
    }

    @Test
    fun guestQuerySendsTheLocaleAndReadsTheCountries() {
        answer = { _, _ ->
            """{"data":{"getHomeCountries":[{"id":"ar","name":"Argentina","flag":"f.png","legalUrls":[],
               "contactInfo":{},"fee":{"serviceFee":1.5},"legalDocumentInformation":{"id":"7"}}]}}"""
        }
        val response = DataSourceModule().provideCountriesDataSource(client, requestProvider).fetchCountries("es-AR")

        assertEquals(listOf("getHomeCountries"), operations)
        assertEquals("es-AR", inputs[0]!!.get("locale").asString)
        assertNull(inputs[0]!!.get("accessToken"))
        assertEquals(ResponseStatus.SUCCESS, response.status)
        assertEquals("Argentina", response.data!!.single().name)
    }

    @Test
    fun authenticatedMutationCarriesTheStoredToken() {
        tokens.setAccessTokenAndRefreshToken("access-1", "refresh-1")
        answer = { _, _ -> """{"data":{"setFavouriteProduct":true}}""" }
        val response = homeDataSource().checkVisibility(42)

        assertEquals(listOf("setFavouriteProduct"), operations)
        assertEquals("access-1", inputs[0]!!.get("accessToken").asString)
        assertEquals(42, inputs[0]!!.get("productId").asInt)
        assertEquals(ResponseStatus.SUCCESS, response.status)
        assertEquals(true, response.data)
    }

    @Test
    fun authenticatedCallWithoutTokenIsUnauthorizedWithoutRequest() {
        val response = homeDataSource().checkVisibility(42)

        assertEquals(ResponseStatus.UNAUTHORIZED, response.status)
        assertTrue(operations.isEmpty())
    }

    @Test
    fun expiredTokenIsRefreshedStoredAndTheCallRetried() {
        tokens.setAccessTokenAndRefreshToken("expired", "refresh-1")
        answer = { operation, input ->
            when {
                operation == "refreshCredentials" && input!!.get("refreshToken").asString == "refresh-1" ->
                    """{"data":{"refreshCredentials":{"accessToken":"access-2","refreshToken":"refresh-2"}}}"""
                input!!.get("accessToken").asString == "expired" -> INVALID_TOKEN
                else -> """{"data":{"setFavouriteProduct":true}}"""
            }
        }
        val response = homeDataSource().checkVisibility(42)

        assertEquals(ResponseStatus.SUCCESS, response.status)
        assertEquals(listOf("setFavouriteProduct", "refreshCredentials", "setFavouriteProduct"), operations)
        assertEquals("access-2", inputs[2]!!.get("accessToken").asString)
        assertEquals("access-2", tokens.accessToken)
        assertEquals("refresh-2", tokens.refreshToken)
    }

    @Test
    fun failedRefreshClearsBothTokens() {
        tokens.setAccessTokenAndRefreshToken("expired", "revoked")
        answer = { operation, _ ->
            if (operation == "refreshCredentials") """{"errors":[{"message":"invalid refresh token"}]}""" else INVALID_TOKEN
        }
        val response = homeDataSource().checkVisibility(42)

        assertEquals(ResponseStatus.UNAUTHORIZED, response.status)
        assertNull(tokens.accessToken)
        assertNull(tokens.refreshToken)
        assertEquals(false, tokens.isLogged.value)
    }

    @Test
    fun unreachableServerIsOffline() {
        server.stop(0)
        val response = DataSourceModule().provideCountriesDataSource(client, requestProvider).fetchCountries("es-AR")

        assertEquals(ResponseStatus.OFFLINE, response.status)
        assertEquals(408, response.statusCode)
    }

    @Test
    fun errorsInTheBodyAreAnError() {
        answer = { _, _ -> """{"errors":[{"message":"boom","extensions":{"entity":"Country"}}],"data":null}""" }
        val response = DataSourceModule().provideCountriesDataSource(client, requestProvider).fetchCountries("es-AR")

        assertEquals(ResponseStatus.ERROR, response.status)
        assertNull(response.data)
    }

    @Test
    fun bodyThatDoesNotFitIsAParseError() {
        answer = { _, _ -> """{"data":["not","an","object"]}""" }
        val response = DataSourceModule().provideCountriesDataSource(client, requestProvider).fetchCountries("es-AR")

        assertEquals(ResponseStatus.ERROR_PARSING, response.status)
        assertNull(response.data)
    }

    private fun homeDataSource() = DataSourceModule().provideHomeDataSource(requestProvider, client, wsManager)

    companion object {
        const val INVALID_TOKEN =
            """{"errors":[{"message":"expired","extensions":{"entity":"Credentials","property":"invalid_token"}}]}"""
    }
}
