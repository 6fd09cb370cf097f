/*
 * Creates a new RetryTrigger for each request, hands it a function that builds the flow, and
 * converts the result to LiveData. The trigger is passed into the flow, so each emitted state can
 * start a retry, which runs the builder again. Fetch helpers in this package read the database and
 * dataSource properties directly.
 */
package app.repo.flow

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.analytics2.AnalyticsSink
import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.CustomerOrder
import com.calsalia.wabi2b.db.GuestCountry
import com.calsalia.wabi2b.db.NotificationResult
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.db.Wabi2bDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Builds retryable profile flows exposed as LiveData; database and dataSource are public so the
 * fetch functions in this package can use them.
 */
class ProfileRepository(
    val database: Wabi2bDb,
    val dataSource: ProfileApi,
    val context: Context,
    val analytics: AnalyticsSink
) {

    fun loadProfile(): LiveData<FetchResult<Customer?>> {
        // Because each call gets its own trigger, retrying one LiveData does not restart any
        // other.
        val source = RetryTrigger()
        return source
            .retryableFlow { profileSyncFlow(source, this) }
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }

    fun loadInvoice(idInvoice: String): LiveData<FetchResult<String>> {
        val source = RetryTrigger()
        // There is no flowOn here, so the supplier's work runs where asLiveData collects, which is
        // the main dispatcher by default.
        return source
            .retryableFlow(PdfInvoiceFlowSupplier(source, this, idInvoice))
            .asLiveData()
    }

    fun loadPendingRates(
        page: Int, size: Int, sort: Int,
        query: String?
    ): LiveData<FetchResult<TypenameContainer>> {
        val source = RetryTrigger()
        return source
            .retryableFlow(CustomerRateFetch(source, this, page, size, sort, query, page))
            .asLiveData()
    }

    fun rateSupplier(orderId: Int, supplierId: Int, rating: Int, opinion: String?) = loadPendingRates(orderId, supplierId, rating, opinion)

    fun readNotification(notificationId: String): LiveData<FetchResult<NotificationResult?>> {
        val source = RetryTrigger()
        return source.retryableFlow {
            ReadNotificationsFetch(source, this, notificationId)
        }.asLiveData()
    }

    /**
     * Returns the stored country id, fetching and caching it when missing. Logged-in users
     * resolve it from their account; guests from the given coordinates.
     */
    fun resolveCountryId(isLogin: Boolean, latitude: Double?, longitude: Double?): String? {
        // This method is not suspending, so every DAO and data-source call in it runs on the
        // calling thread.
        return if (isLogin) {
            // The stored id wins. The network is asked only when no id is stored, and only a
            // successful non-null id is saved, so a failed lookup is tried again on the next call.
            database.customerDao().loadCountryId() ?: run {
                val response = dataSource.fetchCurrentCountry()
                val countryId = response.data?.countryId
                if (response.isSuccess && countryId != null) {
                    database.customerDao().updateCountryId(countryId)
                }
                countryId
            }
        } else {
            // Guests without both coordinates get null without any lookup.
            if (latitude == null || longitude == null) return null

            // Equal coordinate pairs give the same Int key, so a pair's country is fetched only
            // while no row is stored under that key; swapping latitude and longitude generally
            // gives a different key.
            val key = latitude.hashCode() * 31 + longitude.hashCode()
            database.customerDao().loadGuestCountry(key) ?: run {
                val response = dataSource.fetchAddressFromCoordinates(latitude, longitude)
                val countryName = response.data
                // On failure nothing is saved and null is returned, so the next call with the same
                // coordinates asks again.
                if (response.isSuccess && countryName != null) {
                    database.customerDao().saveGuestCountry(GuestCountry(key, countryName))
                    countryName
                } else {
                    null
                }
            }
        }
    }

    fun loadBranchOffices(): LiveData<FetchResult<List<Customer>>> {
        val source = RetryTrigger()
        // flowOn comes after retryableFlow, so the supplier's database and network calls both run
        // on IO.
        return source.retryableFlow(
            BranchOfficesSupplier(source, this)
        ).flowOn(Dispatchers.IO).asLiveData()
    }

    fun loadCustomerInfo(): LiveData<FetchResult<Customer?>> {
        val source = RetryTrigger()
        return source
            .retryableFlow { profileSyncFlow(source, this) }
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }

    fun loadCustomerById(customerId: Int): LiveData<FetchResult<CustomerOrder?>> {
        val source = RetryTrigger()
        return source
            .retryableFlow(CancelOrderFlowProvider(source, this, customerId, customerId, customerId))
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }
}
