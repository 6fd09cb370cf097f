/*
 * Builds a flow that emits an empty Loading, then a Loading holding the cached supplier list, then
 * fetches supplier names. After the fetch it re-reads the cache through a wrapper collector chosen
 * by the response status. On success the cache is replaced before it is read; on error, parsing
 * error or offline it is read unchanged. An Unauthorized status, including a thrown
 * UnauthorizedException turned into a 401 response, emits one Unauthorized result and skips the
 * cache.
 */
package app.repo.flow

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.SuppliersNameResult
import kotlinx.coroutines.flow.first

class SuggestedSuppliersFlow(
    val scope: RetryTrigger,
    val dataSource: ProfileRepository
) {
    operator fun invoke(): Flow<FetchResult<List<SuppliersNameResult>>> {
        return flow<FetchResult<List<SuppliersNameResult>>> {
            emit(FetchResult.Loading(null, scope))
            // first() takes only the current snapshot, so this Loading shows cached data while the
            // request is in flight.
            val first = dataSource.database.suggestedSupplierDao().load().first()
            emit(FetchResult.Loading(first, scope))
            val res = try {
                dataSource.dataSource.fetchSupplierNames()
            } catch (e: UnauthorizedException) {
                HttpResponse(
                    "",
                    null,
                    401,
                    e.message,
                    ResponseStatus.UNAUTHORIZED
                )
            }
            when (res.status) {
                ResponseStatus.SUCCESS -> {
                    val list = res.data as List<SuppliersNameResult>?

                    dataSource.database.suggestedSupplierDao().delete()

                    // Delete runs first, so a null or empty list leaves the table empty; a list of
                    // 3 replaces all old rows with those 3.
                    if (list != null && list.isNotEmpty()) {
                        dataSource.database.suggestedSupplierDao().save(list)
                    }
                    dataSource.database.suggestedSupplierDao().load().collect(SuppliersCollector(this, res, scope))

                }
                ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
                    dataSource.database.suggestedSupplierDao().load().collect(SupplierBoundCollector(this, res, scope))
                }
                ResponseStatus.OFFLINE -> {
                    dataSource.database.suggestedSupplierDao().load().collect(SuppliersWithSuggestedOrdersEmitter(this, res, scope))
                }
                ResponseStatus.UNAUTHORIZED -> emit(FetchResult.Unauthorized(res.debugUrl, scope))
            }

        }
    }
}
