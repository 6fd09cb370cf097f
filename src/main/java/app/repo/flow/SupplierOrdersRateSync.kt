/*
 * Syncs the supplier orders pending rating for one store and streams the outcome as FetchResult
 * values. It emits Loading with no data, then Loading with the cached rows for storeId, then a
 * result built from the network response. An UnauthorizedException from the fetch becomes a
 * response with status UNAUTHORIZED. On success the cached rows are deleted and the fetched list
 * is saved, and then the store's rows flow is collected through ResourceEmitter2. Every other
 * status except UNAUTHORIZED collects the same flow through a collector chosen by status, so the
 * call stays suspended while that flow emits.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.SupplierOrderMini
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class SupplierOrdersRateSync(
    private val listener: RetryTrigger,
    private val repository: ProfileRepository,
    private val storeId: Int
) {

    suspend operator fun invoke(
        collector: FlowCollector<FetchResult<SupplierOrderMini>>
    ) {
        //start the process
        collector.emit(FetchResult.Loading(null, listener))
        // first() reads one snapshot, so cached orders reach the caller before the network call
        // starts.
        val init = repository.database.supplierOrdersPendingToRateDao().loadSupplierOrdersMini(storeId).first()
        collector.emit(FetchResult.Loading(init, listener))
        val response = try {
            // The fetch takes no store id, and only the reads below filter by storeId.
            repository.dataSource.fetchSupplierOrdersPendingToRate()
        }catch (e : UnauthorizedException ){
            // Here the exception message fills both errorMessage and body.
            HttpResponse(
                "",
                errorMessage = e.message,
                errorCode = 401,
                body = e.message,
                status = ResponseStatus.UNAUTHORIZED
            )
        }

        when (response.status) {
            ResponseStatus.SUCCESS -> {
                val data = response.data
                // The delete takes no storeId and runs before the null or empty check. For
                // example, an empty list still calls delete, skips the save, and the reload then
                // emits whatever the DAO returns for storeId.
                repository.database.supplierOrdersPendingToRateDao().deleteSupplierOrdersMini()
                if (data!= null && data.isNotEmpty()){
                    repository.database.supplierOrdersPendingToRateDao().saveSupplierOrdersMini(data)
                }
                repository.database.supplierOrdersPendingToRateDao().loadSupplierOrdersMini(storeId)
                    .also {
                        it.collect(
                            ResourceEmitter2(
                                collector,
                                response, listener
                            )
                        )
                    }
            }
            ResponseStatus.ERROR -> {
                repository.database.supplierOrdersPendingToRateDao().loadSupplierOrdersMini(storeId)
                    .also {
                        it.collect(
                            PendingRatingCollector(
                                collector,
                                response, listener
                            )
                        )
                    }
            }

            ResponseStatus.OFFLINE -> {
                repository.database.supplierOrdersPendingToRateDao().loadSupplierOrdersMini(storeId)
                    .also {
                        it.collect(
                            PendingRatingBoundCollector(
                                collector,
                                response, listener
                            )
                        )
                    }
            }

            ResponseStatus.UNAUTHORIZED -> {
                // No database read happens here, and only debugUrl is passed on.
                collector.emit(FetchResult.Unauthorized(response.debugUrl, listener))
            }
            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
                repository.database.supplierOrdersPendingToRateDao().loadSupplierOrdersMini(storeId)
                    .also {
                        it.collect(
                            PendingRatingCollector(
                                collector,
                                response, listener
                            )
                        )
                    }
            }
        }
    }

}
