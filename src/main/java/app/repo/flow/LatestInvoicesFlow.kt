/*
 * Loads the latest invoices from the cache first and then from the network, emitting each stage
 * into one collector. It first emits a Loading result with no data, then a Loading result with the
 * current cached value, and then branches on the fetchInvoice status. On success the cache is
 * replaced and read back. On an error or offline status the existing cache is read back. Each
 * re-read goes through an emitter that tags values with the response, and an unauthorized status
 * emits a single Unauthorized result.
 */
package app.repo.flow

import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.InvoiceResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger

class LatestInvoicesFlow(
    private val fetchConfig: RetryTrigger,
    private val repository: ProfileRepository,
) {
    suspend fun collectInto(
        collector: FlowCollector<FetchResult<InvoiceResponse?>>,
    ) {
        collector.emit(
            FetchResult.Loading(
                data = null,
                retry = fetchConfig,
            )
        )

        // first() takes only the current cached value and then stops collecting, so this step does
        // not stay subscribed.
        val cacheData = repository.database.retailerDao().loadLatestInvoices()
        collector.emit(
            FetchResult.Loading(
                data = cacheData.first(),
                retry = fetchConfig,
            )
        )

        val networkResource = try {
            repository.dataSource.fetchInvoice()
        } catch (e: UnauthorizedException) {
            // An UnauthorizedException becomes a synthetic 401 response with UNAUTHORIZED status,
            // so it goes through the same status switch instead of propagating.
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }

        when (networkResource.status) {
            ResponseStatus.SUCCESS -> {
                @Suppress("UNCHECKED_CAST") val data =
                    networkResource.data as InvoiceResponse
                // Deleting before saving leaves only the fetched invoices in the table before it
                // is read back.
                repository.database.retailerDao().apply {
                    deleteLatestInvoices()
                    saveLatestInvoices(data)
                }
                val cacheDataAfterFetched = repository.database.retailerDao().loadLatestInvoices()
                cacheDataAfterFetched.collect(
                    LatestInvoicesEmitter(
                        collector,
                        networkResource,
                        fetchConfig
                    )
                )
            }

            ResponseStatus.ERROR,
            ResponseStatus.ERROR_PARSING -> {
                // A failed fetch still yields cached data, because the existing cache is read back
                // and each value passes through InvoiceEmitter with this response.
                val cacheDataAfterFetched = repository.database.retailerDao().loadLatestInvoices()
                cacheDataAfterFetched.collect(
                    InvoiceEmitter(
                        collector,
                        networkResource,
                        fetchConfig,
                    )
                )
            }

            ResponseStatus.OFFLINE -> {
                val cache = repository.database.retailerDao().loadLatestInvoices()
                cache.collect(
                    InvoicesBoundCollector(
                        collector,
                        networkResource,
                        fetchConfig,
                    )
                )
            }

            ResponseStatus.UNAUTHORIZED -> {
                collector.emit(
                    FetchResult.Unauthorized<InvoiceResponse?>(
                        debugUrl = networkResource.debugUrl,
                        retry = fetchConfig,
                    )
                )
            }
        }
    }
}
