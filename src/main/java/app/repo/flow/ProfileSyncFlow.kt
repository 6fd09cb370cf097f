/*
 * Builds the customer profile flow. It first emits Loading with no data, then Loading with the
 * cached main customer, and then fetches the current customer from the network. A thrown
 * UnauthorizedException becomes an UNAUTHORIZED response, so every outcome passes through one
 * status switch. On success the profile is saved in a transaction and the Braze location and
 * attributes are updated. The database stream is then collected through ProfileResourceCollector.
 * The error and offline cases also collect the database stream through their own emitters, while
 * unauthorized ends with one result.
 */
package app.repo.flow

import android.content.Context
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.appboy.Appboy
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.toDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal fun profileSyncFlow(
        options: RetryTrigger,
        profileRepository: ProfileRepository
): Flow<FetchResult<Customer?>> = flow {
    emit(FetchResult.Loading(null, options))
    // first() takes one value from the DAO flow and stops collecting it, so this is a single
    // snapshot shown while the request runs.
    val customer = profileRepository.database.customerDao().loadMainCustomer().first()
    emit(FetchResult.Loading(customer, options))
    val customerResponse = try {
        profileRepository.dataSource.fetchCurrentCustomer()
    } catch (unauthorizedException: UnauthorizedException) {
        // The exception message goes into a made-up 401 response, so the UNAUTHORIZED branch below
        // handles it like any other status.
        HttpResponse("", null, 401, unauthorizedException.message, ResponseStatus.UNAUTHORIZED)
    }
    when (customerResponse.status) {
        ResponseStatus.SUCCESS -> {
            val profile = customerResponse.data as Customer
            profileRepository.database.runInTransaction(SaveCustomerTask(profileRepository, profile))
            // Only the first address whose type is DELIVERY is used; if none matches, the Braze
            // location is left unchanged.
            val deliveryAddress = profile.addresses?.firstOrNull { it?.addressType == "DELIVERY" }
            if (deliveryAddress != null) {
                Appboy.getInstance(profileRepository.context).currentUser
                        ?.setLastKnownLocation(deliveryAddress.lat, deliveryAddress.lon, null, null)
            }
            val customerTypeName = profile.customerType.name
            // A stored hash avoids sending an unchanged attribute to Braze again
            val preferences = profileRepository.context.getSharedPreferences("braze_optimiser", Context.MODE_PRIVATE)
            // The stored int defaults to 0, so the attribute is sent on first run and again only
            // when the name's hash differs from the saved one.
            val customerTypeHash = customerTypeName.hashCode()
            if (preferences.getInt("customer_type", 0) != customerTypeHash) {
                Appboy.getInstance(profileRepository.context).currentUser
                        ?.setCustomUserAttribute("customer_type", customerTypeName)
                preferences.edit().putInt("customer_type", customerTypeHash).apply()
            }
            // This runs on every successful sync, unlike the Braze attributes, which are guarded
            // by stored hashes.
            profileRepository.analytics.setUserId2(profile.user.trackingId)
            val created = profile.user.created
            if (created != null) {
                val date = created.toDate()
                if (date != null) {
                    val createdPreferences = profileRepository.context.getSharedPreferences("braze_optimiser", Context.MODE_PRIVATE)
                    // Date.hashCode is derived from the millisecond time, so the attribute is
                    // resent only when that time changes; Braze gets whole seconds, e.g. 1500 ms
                    // becomes 1.
                    val createdHash = date.hashCode()
                    if (createdPreferences.getInt("user_created", 0) != createdHash) {
                        Appboy.getInstance(profileRepository.context).currentUser
                                ?.setCustomUserAttributeToSecondsFromEpoch("user_created", date.time / 1000)
                        createdPreferences.edit().putInt("user_created", createdHash).apply()
                    }
                }
            }
            // Collection continues while the DAO flow keeps emitting, so later changes to the
            // stored customer keep reaching ProfileResourceCollector.
            profileRepository.database.customerDao().loadMainCustomer()
                    .collect(ProfileResourceCollector(this, customerResponse, options))
        }
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
            profileRepository.database.customerDao().loadMainCustomer()
                    .collect(NetworkBoundEmitter(this, customerResponse, options))
        }
        ResponseStatus.OFFLINE -> {
            // The offline case still serves the stored customer, routed through
            // ProfileListCollector.
            profileRepository.database.customerDao().loadMainCustomer()
                    .collect(ProfileListCollector(this, customerResponse, options))
        }
        ResponseStatus.UNAUTHORIZED -> {
            // No cached customer is emitted here; the flow ends after this single result.
            emit(FetchResult.Unauthorized(customerResponse.debugUrl, options))
        }
    }
}
