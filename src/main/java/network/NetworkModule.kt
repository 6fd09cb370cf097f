/*
 * The provide methods build a new object on each call. provideWabi2bWSManager joins the client,
 * the request provider and the token storage that the other methods make. Both request providers
 * get their endpoint and the device locale.
 */
package network

import android.content.Context
import app.network.OkHttpTransport
import app.network.WebServiceClient
import com.calsalia.wabi2b.util.RequestProvider
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bTokenStorage
import com.calsalia.wabi2b.util.Wabi2bWSManager
import com.calsalia.wabi2b.util.WabiPayRequestProvider
import com.wabi2b.store.R
import java.util.Locale

/**
 * Builds the network objects. The shop and wallet endpoints are settings: the string resources
 * api_url and wallet_api_url (this machine by default), overridden by the system properties
 * wabi2b.api.url and wabi2b.wallet.url.
 */
class NetworkModule {

    /**
     * A BCP 47 tag such as "es-AR". It is read again on every call, so a locale change reaches
     * objects built afterwards.
     */
    fun provideLocale(): String = Locale.getDefault().toLanguageTag()

    /**
     * The one endpoint value is passed for both URL parameters.
     */
    fun provideRequestProvider(context: Context): RequestProviderContract =
        setting(context, "wabi2b.api.url", R.string.api_url).let { RequestProvider(it, it, provideLocale()) }

    fun provideWabiPayRequestProvider(context: Context): WabiPayRequestProvider =
        setting(context, "wabi2b.wallet.url", R.string.wallet_api_url).let { WabiPayRequestProvider(it, it, provideLocale()) }

    fun provideWebServiceClient(): WebServiceClient = WebServiceClient(OkHttpTransport(provideLocale()), null)

    /**
     * Stored in the app-private preferences file named by PREFERENCES.
     */
    fun provideTokenStorage(context: Context): Wabi2bTokenStorage =
        Wabi2bTokenStorage(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))

    fun provideWabi2bWSManager(
        client: WebServiceClient,
        requestProvider: RequestProviderContract,
        tokenStorage: Wabi2bTokenStorage
    ): Wabi2bWSManager = Wabi2bWSManager(client, requestProvider, tokenStorage)

    /**
     * Only an unset system property falls back to the string resource.
     */
    private fun setting(context: Context, property: String, resource: Int): String =
        System.getProperty(property) ?: context.getString(resource)

    companion object {
        const val PREFERENCES = "wabi2b_credentials"
    }
}
