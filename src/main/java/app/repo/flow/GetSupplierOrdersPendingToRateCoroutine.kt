/*
 * Fetches supplier orders pending a rating, showing cached ones first, and sends its own Loading
 * and Unauthorized states through flowCollector.b. It sends Loading with null, then Loading with
 * the stored list obtained through uc.b_2.p, and then calls the data source. An
 * UnauthorizedException becomes an UNAUTHORIZED response that carries the exception message as
 * both body and error body. handleResponse acts by status: success replaces the whole stored
 * table, while error and offline leave it as it is. In those three cases uc.b_2.o(flowCollector)
 * is called and the stored orders are then handed to an emitter built from the response and
 * trigger; unauthorized skips the store.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.SupplierOrder
import java.net.HttpURLConnection
import ui.h_2

suspend fun GetSupplierOrdersPendingToRateCoroutine(
    flowCollector: h_2<FetchResult<List<SupplierOrder>?>>,
    trigger: RetryTrigger,
    profileRepository: ProfileRepository,
) {
    suspend fun postLoading(promotions: List<SupplierOrder>?) = flowCollector.b(
        FetchResult.Loading(
            retryTrigger = trigger,
            data = promotions,
        )
    )

    suspend fun postUnauthorized(responseUrl: String) = flowCollector.b(
        FetchResult.Unauthorized(
            responseUrl = responseUrl,
            retryTrigger = trigger,
        )
    )

    suspend fun handleResponse(response: HttpResponse<List<SupplierOrder>>) {
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                val supplierOrders = response.data

                // we just remove all entries and insert all of them again
                profileRepository.database.supplierOrdersPendingToRateDao().deleteSupplierOrders()

                if (supplierOrders != null && supplierOrders.isNotEmpty()) {
                    profileRepository.database.supplierOrdersPendingToRateDao().saveSupplierOrders(supplierOrders)
                }

                val storedOrders = profileRepository.database.supplierOrdersPendingToRateDao().loadSupplierOrders()
                uc.b_2.o(flowCollector)
                storedOrders.a(
                    PendingRatingOrdersEmitter(flowCollector, response, trigger)
                )
            }
            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
                val storedOrders = profileRepository.database.supplierOrdersPendingToRateDao().loadSupplierOrders()
                uc.b_2.o(flowCollector)
                storedOrders.a(
                    SupplierOrdersPendingEmitter(flowCollector, response, trigger)
                )
            }
            ResponseStatus.UNAUTHORIZED -> postUnauthorized(response.debugUrl)
            ResponseStatus.OFFLINE -> {
                val storedOrders = profileRepository.database.supplierOrdersPendingToRateDao().loadSupplierOrders()
                uc.b_2.o(flowCollector)
                storedOrders.a(
                    PendingRatingRefreshEmitter(flowCollector, response, trigger)
                )
            }
        }
    }

    // first, let's post loading
    postLoading(null)

    val supplierOrders = uc.b_2.p(
        profileRepository.database.supplierOrdersPendingToRateDao()
            .loadSupplierOrders()
    )

    postLoading(supplierOrders)

    // we need to get the fresh data in service
    val response = try {
        profileRepository.dataSource.getSupplierOrdersPendingToRate()
    } catch (e: UnauthorizedException) {
        HttpResponse(
            url = "",
            body = e.message,
            code = HttpURLConnection.HTTP_UNAUTHORIZED,
            errorBody = e.message,
            status = ResponseStatus.UNAUTHORIZED,
        )
    }

    handleResponse(response)
}
