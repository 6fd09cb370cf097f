/*
 * Requests one page of pending rates and emits the outcome as FetchResult items, starting with a
 * Loading result that has no data. If the rates call succeeds and its payload's __typename is
 * "Void", the supplier orders pending to rate are fetched again and the cached table is rewritten.
 * The response status is then mapped to exactly one Success, Error, Offline or Unauthorized
 * result. An UnauthorizedException becomes a synthetic 401 response, so it follows the same
 * mapping.
 */
package app.repo.flow

import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.flow.FlowCollector
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger

class PendingRateSupplierFlow(
    private val fetchConfig: RetryTrigger,
    private val repository: ProfileRepository,
    private val page: Int,
    private val pageSize: Int,
    private val status: Int,
    private val order: String,
) {
    suspend fun collectInto(
        collector: FlowCollector<FetchResult<Any?>>,
    ) {
        collector.emit(
            FetchResult.Loading(
                data = null,
                config = fetchConfig,
            )
        )
        // The try covers both network calls and the cache rewrite, so an UnauthorizedException
        // from either fetch leads to the UNAUTHORIZED branch.
        val networkResource = try {
            val rates = repository.dataSource.fetchPendingRates(page, pageSize, status, order)
            if(rates.isSuccess()){
                val typename = rates.data as TypenameContainer?
                // A "Void" answer refreshes the cached supplier orders pending to rate
                if(typename?.__typename == "Void"){
                    val supplierOrders = repository.dataSource.fetchSupplierOrdersPendingToRate()
                    val supplierOrderData = supplierOrders.data as List<*>?
                    with(repository.database.supplierOrdersPendingToRateDao()){
                        // The table is cleared even when the refetch fails or returns an empty or
                        // null list, and in that case no stored orders are left.
                        deleteSupplierOrders()
                        if(
                            supplierOrders.isSuccess() &&
                            !supplierOrderData.isNullOrEmpty()
                        ) {
                            saveSupplierOrders(supplierOrderData)
                        }
                    }
                }
            }
            // The rates response is returned unchanged, so the supplier order fetch never affects
            // the emitted status.
            rates
        } catch (e: UnauthorizedException) {
            HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }

        when (networkResource.status) {
            ResponseStatus.SUCCESS -> {
                val data = networkResource.data as TypenameContainer
                val response = FetchResult.Success(
                    data = data,
                    debugUrl = networkResource.debugUrl,
                    config = fetchConfig,
                )
                collector.emit(response)
            }

            ResponseStatus.ERROR,
            ResponseStatus.ERROR_PARSING -> {
                // Error results carry the response body as their message and hold no data.
                val response = FetchResult.Error<TypenameContainer>(
                    data = null,
                    message = networkResource.body,
                    debugUrl = networkResource.debugUrl,
                    config = fetchConfig,
                )
                collector.emit(response)
            }

            // Offline carries no data because this flow reads nothing from the cache.
            ResponseStatus.OFFLINE -> {
                val response = FetchResult.Offline<TypenameContainer>(
                    data = null,
                    debugUrl = networkResource.debugUrl,
                    config = fetchConfig,
                )
                collector.emit(response)
            }

            ResponseStatus.UNAUTHORIZED -> {
                val response = FetchResult.Unauthorized<TypenameContainer>(
                    debugUrl = networkResource.debugUrl,
                    config = fetchConfig,
                )
                collector.emit(response)
            }
        }
    }
}
