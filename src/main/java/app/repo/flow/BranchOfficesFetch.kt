/*
 * Turns one branch-office refresh into a stream of fetch states for a caller that retries through
 * the given trigger. It reads the local customer table, calls the profile data source, and
 * rewrites the table on success. It then keeps relaying the table's flow, tagging each list with
 * the outcome. Every state carries the trigger, so a retry can be started from it.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.BranchOfficesResponse
import com.calsalia.wabi2b.db.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Emits the cached branch offices while loading, refreshes them from the network and then
 * follows the local table with the result state.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun BranchOfficesFetch(
    source: RetryTrigger,
    repository: ProfileRepository
): Flow<FetchResult<List<Customer>>> = flow {
    emit(FetchResult.Loading(null, source))
    // The second Loading carries only the first snapshot of the stored list, so the caller sees
    // cached offices before the network call returns.
    emit(FetchResult.Loading(repository.database.customerDao().loadBranchOffices().first(), source))
    val response: HttpResponse<BranchOfficesResponse?> = try {
        repository.dataSource.fetchBranchOffices()
    } catch (e: UnauthorizedException) {
        // An unauthorized exception becomes a 401 response with status UNAUTHORIZED, so it is
        // handled by the same status switch below.
        HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
    }
    @Suppress("EXHAUSTIVE_WHEN_ON_ENUM")
    when (response.status) {
        ResponseStatus.SUCCESS -> {
            // Old rows are deleted before the new ones are saved, and null entries in the content
            // list are skipped.
            repository.database.customerDao().deleteBranchOffices()
            response.data?.content?.forEach { customer ->
                customer?.let { repository.database.customerDao().saveCustomer(it) }
            }
            // emitAll keeps collecting the table's flow, so each later emission of the stored
            // offices becomes another Success with the same debug URL.
            emitAll(
                repository.database.customerDao().loadBranchOffices()
                    .map { FetchResult.Success(it, response.debugUrl, source) }
            )
        }
        // Failures still relay the stored list, left unchanged by this call, together with the
        // error message.
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR ->
            emitAll(
                repository.database.customerDao().loadBranchOffices()
                    .map { FetchResult.Error(it, response.message, response.debugUrl, source) }
            )
        ResponseStatus.OFFLINE ->
            emitAll(
                repository.database.customerDao().loadBranchOffices()
                    .map { FetchResult.Offline(it, response.debugUrl, source) }
            )
        // This branch emits no cached data and ends after one value; a status not listed in this
        // when emits nothing after the Loading states.
        ResponseStatus.UNAUTHORIZED ->
            emit(FetchResult.Unauthorized(response.debugUrl, source))
    }
}
