/*
 * Streams delivery address types for one sync. It emits Loading with no data, then Loading with
 * the rows cached in the delivery address table, and only then asks the data source for fresh
 * types. An UnauthorizedException from that call becomes a response with status UNAUTHORIZED, so
 * every outcome goes through the same status switch. On success the table is replaced inside a
 * transaction before it is read again. Every status but UNAUTHORIZED ends by collecting the
 * table's loadAll flow through a collector chosen by status, so this call stays suspended while
 * that flow keeps emitting.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.AddressType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class AddressesSync(
    private val listener: RetryTrigger,
    private val repository: ProfileRepository
) {

    suspend operator fun invoke(
        collector: FlowCollector<FetchResult<List<AddressType>>>
    ) {
        //start the process
        collector.emit(FetchResult.Loading(null, listener))
        // first() takes only the current snapshot, so the cached rows reach the caller while the
        // network call runs.
        val init = repository.database.deliveryAddressDao().loadAll().first()
        collector.emit(FetchResult.Loading(init, listener))
        val response = try {
            repository.dataSource.fetchAddressTypes()
        }catch (e : UnauthorizedException ){
            // Builds a response with code 401, an empty debugUrl and the exception message as its
            // error message.
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }

        when (response.status) {
            ResponseStatus.SUCCESS -> {
                val data = response.data as List<AddressType>
                // The replace task runs inside a transaction and finishes before the table is read
                // again below.
                repository.database.runInTransaction(
                    DeliveryAddressReplaceTask(
                        repository,
                        data
                    )
                )
                repository.database.deliveryAddressDao().loadAll()
                    .also {
                        it.collect(
                            AddressBoundCollector(
                                collector,
                                response, listener
                            )
                        )
                    }
            }
            ResponseStatus.ERROR -> {
                repository.database.deliveryAddressDao().loadAll()
                    .also {
                        it.collect(
                            NetworkBoundEmitter2(
                                collector,
                                response, listener
                            )
                        )
                    }
            }

            ResponseStatus.OFFLINE -> {
                repository.database.deliveryAddressDao().loadAll()
                    .also {
                        it.collect(
                            AddressRetryCollector(
                                collector,
                                response, listener
                            )
                        )
                    }
            }

            ResponseStatus.UNAUTHORIZED -> {
                // Unauthorized carries only the debug URL, and no cached rows are read for it.
                collector.emit(FetchResult.Unauthorized(response.debugUrl, listener))
            }
            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
                repository.database.deliveryAddressDao().loadAll()
                    .also {
                        it.collect(
                            NetworkBoundEmitter2(
                                collector,
                                response, listener
                            )
                        )
                    }
            }
        }
    }

}
